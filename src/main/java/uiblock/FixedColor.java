/*
 * A UiColor holding one color as a long. Equality and hashing treat that long as an unsigned
 * value, so two instances with the same bits are interchangeable as keys.
 */
package uiblock;

import graphics.ColorValue;

import kotlin.ULong;

import unnamed.StringConcat;

public final class FixedColor implements UiColor {
    public final long color;

    public FixedColor(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedColor)) {
            return false;
        }
        long other = ((FixedColor) obj).color;
        int stability = ColorValue.stability;
        // Only the color bits are compared. Any other FixedColor with the same long is equal.
        return ULong.equals_impl0(this.color, other);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        return ULong.hashCode_impl(this.color);
    }

    @Override
    public final String toString() {
        // Prints the color through ColorValue's display form, not the raw long.
        return StringConcat.concat("Fixed(color=", ColorValue.toDisplayString(this.color), ")");
    }
}
