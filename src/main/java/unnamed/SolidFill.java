/*
 * Holds a single fill colour as a long in 0xAARRGGBB form.
 */
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
