/*
 * Holds a light and a dark packed color as longs. resolve reads the dark-theme flag from the
 * composer and returns the matching one. equals, hashCode and toString treat both fields as
 * unsigned values.
 */
package themecolor;

import kotlin.ULong;

import p4.v_2;

import t3.h0_2;
import t3.m_2;
import t3.p_2;

import text.StringConcat;

import theme.TelvoNia;

public final class ThemedComposeColorUi {
    public final long light;
    public final long dark;

    public ThemedComposeColorUi(long lightColor, long darkColor) {
        this.light = lightColor;
        this.dark = darkColor;
    }

    public final long resolve(m_2 composer) {
        h0_2 darkTheme = TelvoNia.isDarkTheme;
        boolean isDark = ((Boolean) ((p_2) composer).l(darkTheme)).booleanValue();
        return isDark ? dark : light;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedComposeColorUi)) {
            return false;
        }
        ThemedComposeColorUi that = (ThemedComposeColorUi) other;
        // Comparing as ULong checks the raw bits, so it matches signed equality.
        if (ULong.equals_impl0(this.light, that.light)) {
            return ULong.equals_impl0(this.dark, that.dark);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = ULong.hashCode_impl(this.light);
        // Combines the two hashes as light times 31 plus dark, so swapping light and dark usually
        // changes the hash.
        return (result * 31) + ULong.hashCode_impl(dark);
    }

    @Override
    public final String toString() {
        // v_2.i formats each long for display.
        return StringConcat.concat("ThemedComposeColorUi(light=", v_2.i(light), ", dark=", v_2.i(dark), ")");
    }

}
