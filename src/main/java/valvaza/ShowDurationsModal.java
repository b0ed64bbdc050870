/*
 * Immutable action that asks for the durations modal, carrying the month count to show. Equality
 * and hashing depend only on that int, so two requests with the same count are interchangeable.
 */
package valvaza;

import text.StringConcat;

public final class ShowDurationsModal implements Action {
    public final int durationInMonths;

    public ShowDurationsModal(int i) {
        this.durationInMonths = i;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ShowDurationsModal)) {
            return false;
        }
        int durationInMonths = ((ShowDurationsModal)other).durationInMonths;
        return this.durationInMonths == durationInMonths;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a 12-month action hashes to 12.
        return Integer.hashCode(this.durationInMonths);
    }

    public final String toString() {
        return StringConcat.concat(this.durationInMonths, "ShowDurationsModal(durationInMonths=", ")");
    }
}
