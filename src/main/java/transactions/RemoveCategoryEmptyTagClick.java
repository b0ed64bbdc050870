/*
 * A tracked view event with no fields, kept apart from RemoveMerchantEmptyTagClick so the two can
 * be handled separately.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

public final class RemoveCategoryEmptyTagClick implements Event, ViewEvent, TrackedEvent {
    public static final RemoveCategoryEmptyTagClick INSTANCE = new RemoveCategoryEmptyTagClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemoveCategoryEmptyTagClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -2072142121;
    }

    @Override
    public final String toString() {
        return "RemoveCategoryEmptyTagClick";
    }
}
