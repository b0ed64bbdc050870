/*
 * Groups seven colour roles of a theme in final fields; the constructor stores each ThemeColor
 * argument in the matching ColorToken field as given, with no null checks.
 */
package theme;

import palette.ColorToken;

import tokens.ThemeColor;

public final class ColorScheme {
    public final ColorToken primary;
    public final ColorToken secondary;
    public final ColorToken tertiary;
    public final ColorToken background;
    public final ColorToken surface;
    public final ColorToken onSurface;
    public final ColorToken outline;


    public ColorScheme(ThemeColor primary, ThemeColor secondary, ThemeColor tertiary, ThemeColor background, ThemeColor surface, ThemeColor onSurface, ThemeColor outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
    }
}
