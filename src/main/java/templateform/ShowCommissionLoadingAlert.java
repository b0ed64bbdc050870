/*
 * Store message and UI event with no data, shared as a single INSTANCE.
 */
package templateform;

import storemessages.StoreMessage;
import storemessages.UiEvent;

public final class ShowCommissionLoadingAlert implements StoreMessage, UiEvent {
    public static final ShowCommissionLoadingAlert INSTANCE = new ShowCommissionLoadingAlert();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowCommissionLoadingAlert;
    }

    /**
     * A constant hash agrees with equals, which treats every instance as equal, so any two serve
     * as the same map key.
     */
    @Override
    public final int hashCode() {
        return 72525709;
    }

    @Override
    public final String toString() {
        return "ShowCommissionLoadingAlert";
    }
}
