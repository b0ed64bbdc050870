/*
 * Immutable action that sets the selected value inside the duration modal. It holds a single month
 * count, and both equality and hashing depend only on that number.
 */
package valvaza;

import text.StringConcat;

public final class UpdateDurationModalSelectedValue implements Action {
    public final int durationInMonths;

    public UpdateDurationModalSelectedValue(int i) {
        this.durationInMonths = i;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof UpdateDurationModalSelectedValue)) {
            return false;
        }
        int durationInMonths = ((UpdateDurationModalSelectedValue)other).durationInMonths;
        // Plain int comparison, so for example 6 matches only another instance holding 6.
        return this.durationInMonths == durationInMonths;
    }

    public final int hashCode() {
        // The hash is the raw int value, which stays consistent with equals because equal counts
        // give equal hashes.
        return Integer.hashCode(this.durationInMonths);
    }

    public final String toString() {
        return StringConcat.concat(this.durationInMonths, "UpdateDurationModalSelectedValue(durationInMonths=", ")");
    }
}
