/*
 * A tracked view event with no fields, separate from NoTransfersClick, so handlers can react to
 * each one on its own.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

public final class NoTransfersEmptyClick implements Event, ViewEvent, TrackedEvent {
    public static final NoTransfersEmptyClick INSTANCE = new NoTransfersEmptyClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NoTransfersEmptyClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -547182048;
    }

    @Override
    public final String toString() {
        return "NoTransfersEmptyClick";
    }
}
