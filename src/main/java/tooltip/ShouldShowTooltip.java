/*
 * TooltipAction carrying a single show-or-not flag; equality, hash code and text form all come
 * from that flag alone.
 */
package tooltip;

import text.StringConcat;

public final class ShouldShowTooltip implements TooltipAction {

    public final boolean shouldShowTooltip;

    public ShouldShowTooltip(boolean shouldShowTooltip) {
        this.shouldShowTooltip = shouldShowTooltip;
    }

    /**
     * True for the same reference or for another ShouldShowTooltip whose flag matches; any other
     * type, including null, gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShouldShowTooltip)) {
                return false;
            }
            return this.shouldShowTooltip == ((ShouldShowTooltip) obj).shouldShowTooltip;
        }
        return true;
    }

    public final int hashCode() {
        // Yields 1231 for true and 1237 for false, so equal objects hash alike.
        return Boolean.hashCode(this.shouldShowTooltip);
    }

    public final String toString() {
        return StringConcat.surround("ShouldShowTooltip(shouldShowTooltip=", ")", this.shouldShowTooltip);
    }
}
