/*
 * Wraps the palette and is stored in composer locals under ThemeLocals.localTheme.
 */
package unnamed;

public final class ThemeValues {
    public final ThemePalette palette;

    public ThemeValues(ThemePalette palette) {
        this.palette = palette;
    }
}
