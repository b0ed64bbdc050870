/*
 * A tracked view event with no fields; the shared INSTANCE is the value to emit, though any
 * instance behaves the same.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

public final class RemoveAccountCardFilterClick implements Event, ViewEvent, TrackedEvent {
    public static final RemoveAccountCardFilterClick INSTANCE = new RemoveAccountCardFilterClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemoveAccountCardFilterClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 2005340249;
    }

    @Override
    public final String toString() {
        return "RemoveAccountCardFilterClick";
    }
}
