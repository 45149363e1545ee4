/*
 * Identity key under which the theme is stored in ComposeContext.locals.
 */
package unnamed;

public final class ThemeLocals {
    public static final Object localTheme = new Object();
}
