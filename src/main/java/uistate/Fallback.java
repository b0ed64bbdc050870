/*
 * Holds one fixed icon state: the constructor always sets the star drawable and the second accent
 * background color, so any two instances are equal under equals and share one hash code.
 */
package uistate;

import format.ToStringFormat;
import icons.Drawables;
import palette.Colors;

public final class Fallback implements IconState {
    public final int icon;
    public final int baseColor;

    public Fallback() {
        int icon = Drawables.tui_ic_vec_medium_star_24dp;
        int baseColor = Colors.tui_background_accent_2;
        this.icon = icon;
        this.baseColor = baseColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fallback)) {
            return false;
        }
        Fallback fallback = (Fallback) obj;
        if (this.icon != fallback.icon) {
            return false;
        }
        return this.baseColor == fallback.baseColor;
    }

    public final int hashCode() {
        // Hash is 31 times icon plus baseColor, the same formula ScrollPosition uses, so equal
        // instances always hash alike.
        return Integer.hashCode(this.baseColor) + (Integer.hashCode(this.icon) * 31);
    }

    public final String toString() {
        int i = this.icon;
        // Produces text of the form Fallback(icon=..., baseColor=...) using the shared two-int
        // formatter.
        return ToStringFormat.twoInts(i, "Fallback(icon=", ", baseColor=", ")", this.baseColor);
    }
}
