/*
 * Builds one light and one dark theme when the class loads. It then exposes the light theme's
 * value pair as typography (x) and layoutSpec (y).
 */
package uiblock;

import androidx.recyclerview.widget.c3_2;

import text.TextStyles;

import theme.Theme;
import theme.ThemeBuilder;

import tuples.ValuePair;

public abstract class UiDefaults {
    public static final Theme light = new ThemeBuilder(false).build();
    public static final Theme dark = new ThemeBuilder(true).build();
    public static final TextStyles typography;
    public static final c3_2 layoutSpec;

    static {
        // Static initializers run in source order, so light is already built when this block reads
        // it.
        ValuePair values = light.values;
        typography = (TextStyles) values.x;
        layoutSpec = (c3_2) values.y;
    }
}
