/*
 * A view event with no fields that is also tracked; the shared INSTANCE is the value to emit,
 * since no data distinguishes one click from another.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

public final class CategoriesChipAccessoryClicked implements Event, ViewEvent, TrackedEvent {
    public static final CategoriesChipAccessoryClicked INSTANCE = new CategoriesChipAccessoryClicked();

    /**
     * Equality goes by class alone, so INSTANCE and any separately constructed object compare
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CategoriesChipAccessoryClicked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -796269121;
    }

    @Override
    public final String toString() {
        return "CategoriesChipAccessoryClicked";
    }
}
