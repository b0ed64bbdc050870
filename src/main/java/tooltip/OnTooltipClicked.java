/*
 * Stateless OnAction where any two instances are equal, and the hash code and text never vary.
 */
package tooltip;

public final class OnTooltipClicked implements OnAction {

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnTooltipClicked)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Combines two true flags with the usual 31 multiplier, giving 1231 * 31 + 1231 = 39392
        // for every instance.
        int i = Boolean.hashCode(true) * 31;
        return Boolean.hashCode(true) + i;
    }

    public final String toString() {
        return "OnTooltipClicked(shouldShowBottomSheet=" + true + ", isTooltipSelected=" + true + ")";
    }
}
