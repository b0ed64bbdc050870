/*
 * Immutable holder for three colors stored as raw longs that are treated as unsigned values.
 * Equality, hashing and text output all work on those same three fields through the unsigned
 * helpers.
 */
package talvitra;

import androidx.glance.appwidget.protobuf.e_2;

import colors.ColorValue;

import kotlin.ULong;

import support.BuilderFinisher;

import textbuilders.BuilderStarter;

public final class ColorState {
    public final long backgroundColor;
    public final long textColor;
    public final long borderColor;

    public ColorState(long backgroundColor, long textColor, long borderColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorState)) {
            return false;
        }
        ColorState colorState = (ColorState) obj;
        int stability = ColorValue.stability;
        // Each color is compared as raw unsigned bits, and the first mismatch returns false, so
        // two states are equal only when all three longs match.
        if (!ULong.equals_impl0(this.backgroundColor, colorState.backgroundColor)) {
            return false;
        }
        if (!ULong.equals_impl0(this.textColor, colorState.textColor)) {
            return false;
        }
        return ULong.equals_impl0(this.borderColor, colorState.borderColor);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        // The background hash is multiplied by 31 before the helper combines it with the text
        // color, and the border hash is then added to that partial result.
        int partial = e_2.a(ULong.hashCode_impl(this.backgroundColor) * 31, 31, this.textColor);
        return ULong.hashCode_impl(this.borderColor) + partial;
    }

    @Override
    public final String toString() {
        String backgroundText = ColorValue.describe(this.backgroundColor);
        String textColorText = ColorValue.describe(this.textColor);
        String borderText = ColorValue.describe(this.borderColor);
        // The output has the form State(backgroundColor=…, textColor=…, borderColor=…), with each
        // value rendered by ColorValue.describe rather than shown as a bare long.
        return BuilderFinisher.finish(BuilderStarter.start("State(backgroundColor=", backgroundText, ", textColor=", textColorText, ", borderColor="), borderText, ")");
    }
}
