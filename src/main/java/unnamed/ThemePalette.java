/*
 * Holds the accent colour read from the activity theme, as an int.
 */
package unnamed;

public final class ThemePalette {
    public final int accent;

    public ThemePalette(int accent) {
        this.accent = accent;
    }
}
