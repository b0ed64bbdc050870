/*
 * A view event with no fields that is not tracked; INSTANCE represents every search click.
 */
package transactions;

import contract.ViewEvent;

public final class SearchClick implements Event, ViewEvent {
    public static final SearchClick INSTANCE = new SearchClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 198127518;
    }

    @Override
    public final String toString() {
        return "SearchClick";
    }
}
