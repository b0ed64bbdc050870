/*
 * A click event with no fields that is an Event, a ViewEvent and a TrackedEvent; consumers can
 * match on INSTANCE or on the type.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

public final class CategoriesChipClicked implements Event, ViewEvent, TrackedEvent {
    public static final CategoriesChipClicked INSTANCE = new CategoriesChipClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CategoriesChipClicked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashCode consistent with equals, since every instance equals
        // every other.
        return 1925257181;
    }

    @Override
    public final String toString() {
        return "CategoriesChipClicked";
    }
}
