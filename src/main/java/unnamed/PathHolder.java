/*
 * Mutable pair of an IconPath and an int index.
 */
package unnamed;

public final class PathHolder {
    public IconPath path;
    public int index;
}
