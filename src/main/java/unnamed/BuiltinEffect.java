/*
 * An Effect that only records the variant byte it was built with.
 */
package unnamed;

public final class BuiltinEffect implements Effect {
    public final byte variant;

    public BuiltinEffect(byte variant) {
        this.variant = variant;
    }
}
