/*
 * Maps the current theme to a color name: "black" when dark, "white" otherwise.
 */
package uiresources;

import themeutils.ThemeUtils;

public final class ThemeName {
    public final ResourceHelper resources;

    public ThemeName(ResourceHelper resources) {
        this.resources = resources;
    }

    public final String colorName() {
        return ThemeUtils.isDarkTheme(this.resources.context) ? "black" : "white";
    }
}
