/*
 * Immutable action that carries a chosen month count and hides the modal. Instances compare and
 * hash only by that count; there is no range check, so zero or negative values are stored as
 * given.
 */
package valvaza;

import text.StringConcat;

public final class UpdateDurationAndHideModal implements Action {
    public final int months;

    public UpdateDurationAndHideModal(int i) {
        this.months = i;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof UpdateDurationAndHideModal)) {
            return false;
        }
        int months = ((UpdateDurationAndHideModal)other).months;
        return this.months == months;
    }

    public final int hashCode() {
        // Hash equals the month count itself, for example 24 hashes to 24.
        return Integer.hashCode(this.months);
    }

    public final String toString() {
        return StringConcat.concat(this.months, "UpdateDurationAndHideModal(months=", ")");
    }
}
