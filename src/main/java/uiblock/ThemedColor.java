/*
 * A UiColor with separate light and dark colors, each a long. Two instances are equal only when
 * both longs match as unsigned values. The hash and string forms combine the two colors in the
 * same fixed order.
 */
package uiblock;

import graphics.ColorValue;

import kotlin.ULong;

import textutil.TextConcat;

public final class ThemedColor implements UiColor {
    public final long light;
    public final long dark;

    public ThemedColor(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemedColor)) return false;
        ThemedColor that = (ThemedColor) o;
        int stability = ColorValue.stability;
        return ULong.equals_impl0(this.light, that.light) && ULong.equals_impl0(this.dark, that.dark);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        // The light hash is weighted by 31 and the dark hash is added. For example, hashes 2 and 5
        // give 2*31+5 = 67, so swapping light and dark usually changes the hash.
        int lightHash = ULong.hashCode_impl(light) * 31;
        return ULong.hashCode_impl(dark) + lightHash;
    }

    @Override
    public final String toString() {
        // Names both colors in light, dark order.
        return TextConcat.concat("Themed(light=", ColorValue.toDisplayString(light), ", dark=", ColorValue.toDisplayString(dark), ")");
    }
}
