/*
 * A tracked view event with no fields; the shared INSTANCE is the usual value, and other instances
 * behave identically.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

public final class NoTransfersClick implements Event, ViewEvent, TrackedEvent {
    public static final NoTransfersClick INSTANCE = new NoTransfersClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NoTransfersClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 789534851;
    }

    @Override
    public final String toString() {
        return "NoTransfersClick";
    }
}
