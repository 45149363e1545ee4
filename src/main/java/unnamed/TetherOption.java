/*
 * Per-redraw row state: tethering status, whether a toggle is pending, and an optional summary.
 */
package unnamed;

public final class TetherOption {
    public int status;
    public boolean locked;
    public String summary;
}
