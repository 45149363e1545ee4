/*
 * Holds one shared BuiltinEffect of variant 20, created at class load.
 */
package unnamed;

public final class DefaultVectorItems {
    public static final BuiltinEffect defaultItem = new BuiltinEffect((byte) 20);
}
