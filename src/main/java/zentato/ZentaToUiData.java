/*
 * A pair of final booleans with value-based equals, hashCode and toString.
 */
package zentato;

public final class ZentaToUiData {
    public final boolean wasDcbCardVisible;
    public final boolean wasAnimationShown;

    public ZentaToUiData(boolean z, boolean z3) {
        this.wasDcbCardVisible = z;
        this.wasAnimationShown = z3;
    }

    public final boolean equals(Object obj) {
        // z is cleared when the first flags differ, so the result is true only if both pairs
        // match.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZentaToUiData)) {
            return false;
        }
        ZentaToUiData zentaToUiData = (ZentaToUiData) obj;
        if (this.wasDcbCardVisible != zentaToUiData.wasDcbCardVisible) {
            z = false;
        }
        return z && this.wasAnimationShown == zentaToUiData.wasAnimationShown;
    }

    public final int hashCode() {
        // Multiplies by 31 before adding: visible=true (1231) and shown=false (1237) give 1231*31
        // + 1237 = 39398.
        return Boolean.hashCode(this.wasAnimationShown) + (Boolean.hashCode(this.wasDcbCardVisible) * 31);
    }

    public final String toString() {
        // The helper gets three text pieces and both flags, in field order.
        return text.StringConcat.joinBooleans("ZentaToUiData(wasDcbCardVisible=", ", wasAnimationShown=", ")", this.wasDcbCardVisible, this.wasAnimationShown);
    }
}
