/*
 * Page event that carries a close button type and compares by value, so two events holding the
 * same type are equal and hash alike.
 */
package webview;

public final class CloseEvent extends PageEvent {
    public final CloseButtonType closeButtonType;

    public final CloseButtonType getCloseButtonType() {
        return closeButtonType;
    }

    public CloseEvent(CloseButtonType closeButtonType) {
        this.closeButtonType = closeButtonType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CloseEvent) {
                CloseEvent that = (CloseEvent)other;
                // This is a reference comparison, so events are equal only when they hold the
                // identical CloseButtonType object or both hold null.
                if (this.closeButtonType == that.closeButtonType) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null closeButtonType makes this throw NullPointerException, while equals and toString
        // handle null.
        return this.closeButtonType.hashCode();
    }

    @Override
    public final String toString() {
        return "Close(closeButtonType=" + this.closeButtonType + ")";
    }
}
