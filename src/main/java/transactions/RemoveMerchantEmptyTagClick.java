/*
 * A tracked view event with no fields, counterpart to RemoveCategoryEmptyTagClick; INSTANCE is the
 * shared value.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

public final class RemoveMerchantEmptyTagClick implements Event, ViewEvent, TrackedEvent {
    public static final RemoveMerchantEmptyTagClick INSTANCE = new RemoveMerchantEmptyTagClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemoveMerchantEmptyTagClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1502401971;
    }

    @Override
    public final String toString() {
        return "RemoveMerchantEmptyTagClick";
    }
}
