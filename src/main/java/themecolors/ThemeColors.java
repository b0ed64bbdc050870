/*
 * Re-exports two int values from tui.ThemeAttrs as constants under this package.
 */
package themecolors;

public abstract class ThemeColors {
    public static final int backgroundAccent = tui.ThemeAttrs.tui_background_accent;
    public static final int textPrimaryOnDark = tui.ThemeAttrs.tui_text_primary_on_dark;
}
