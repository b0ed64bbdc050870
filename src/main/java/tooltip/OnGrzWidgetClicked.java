/*
 * Stateless OnAction whose instances all equal one another, with a constant hash code and fixed
 * text.
 */
package tooltip;

public final class OnGrzWidgetClicked implements OnAction {

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnGrzWidgetClicked)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Always 1231, which is Boolean.hashCode(true), so it stays consistent with every instance
        // being equal.
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "OnGrzWidgetClicked(shouldShowBottomSheet=" + true + ")";
    }
}
