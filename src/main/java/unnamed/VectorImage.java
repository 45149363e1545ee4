/*
 * A built icon with name, root group, tint and id. The static counter and lock are shared by every
 * image.
 */
package unnamed;

public final class VectorImage {
    public static final Object idLock = new Object();
    public static int nextId;
    public String name;
    public VectorGroup root;
    public long tintColor;
    public int id;
}
