/*
 * Wraps one immutable float offset; equality, hashing and text all derive from that field alone.
 */
package tooltip;

import unnamed.Strings;

public final class TooltipContentState {
    public final float tooltipOffset;

    public TooltipContentState(float tooltipOffset) {
        this.tooltipOffset = tooltipOffset;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null and other types fail the instanceof test; offsets are compared via
            // units.Dimensions.equal.
            return (obj instanceof TooltipContentState) && units.Dimensions.equal(this.tooltipOffset, ((TooltipContentState) obj).tooltipOffset);
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the raw float bits through Float.hashCode.
        return Float.hashCode(this.tooltipOffset);
    }

    public final String toString() {
        return Strings.concat("TooltipContentState(tooltipOffset=", units.Dimensions.format(this.tooltipOffset), ")");
    }
}
