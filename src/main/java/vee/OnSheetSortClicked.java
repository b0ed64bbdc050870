/*
 * Immutable view event reporting which sort option was clicked in a sheet. Equality compares the
 * sort type by reference with ==, not with equals, and toString embeds the sort type's own text.
 */
package vee;

import sort.SortTypeUi;

public final class OnSheetSortClicked implements ViewEvent {

    public final SortTypeUi sortTypeUi;

    public OnSheetSortClicked(SortTypeUi sortTypeUi) {
        this.sortTypeUi = sortTypeUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnSheetSortClicked) && this.sortTypeUi == ((OnSheetSortClicked) obj).sortTypeUi;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null sort type, since the hash is taken directly from it.
        return this.sortTypeUi.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSheetSortClicked(sortTypeUi=" + this.sortTypeUi + ")";
    }
}
