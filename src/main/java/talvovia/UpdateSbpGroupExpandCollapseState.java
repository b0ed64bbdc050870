/*
 * Payload asking an open banking group row to expand or collapse; PaymentSourceItemDelegate
 * applies it by calling updateExpanded with immediately false. equals, hashCode and toString
 * depend only on isExpanded, so instances with the same value are equal.
 */
package talvovia;

import text.StringConcat;

public final class UpdateSbpGroupExpandCollapseState {
    public final boolean isExpanded;

    public UpdateSbpGroupExpandCollapseState(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut before the type check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSbpGroupExpandCollapseState)) {
            return false;
        }
        UpdateSbpGroupExpandCollapseState other2 = (UpdateSbpGroupExpandCollapseState) other;
        return this.isExpanded == other2.isExpanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isExpanded);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("UpdateSbpGroupExpandCollapseState(isExpanded=", ")", this.isExpanded);
    }
}
