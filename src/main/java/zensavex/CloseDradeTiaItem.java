/*
 * A list item with a fixed id. Every instance equals every other, so the constant hash keeps
 * equals and hashCode consistent.
 */
package zensavex;

import investlist.InvestListItem;

public final class CloseDradeTiaItem extends InvestListItem {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseDradeTiaItem)) {
            return false;
        }
        // Any other CloseDradeTiaItem counts as equal, because this class declares no fields to
        // compare.
        return true;
    }

    @Override
    public final String getId() {
        return "CloseDradeTiaItem";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Content(showLoader=false)";
    }
}
