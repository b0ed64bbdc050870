/*
 * A ConnectTrackingState that wraps a single result object and routes equality, hashing and text
 * through KotlinResults helpers.
 */
package tracking;

import results.KotlinResults;

import text.StringConcat;

public final class ConnectTrackingCompleted implements ConnectTrackingState {
    public final Object result;

    public ConnectTrackingCompleted(Object result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // instanceof is false for null, so equals(null) returns false before any cast.
        if (!(object instanceof ConnectTrackingCompleted)) return false;
        ConnectTrackingCompleted that = (ConnectTrackingCompleted) object;
        if (!KotlinResults.areEqual(result, that.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The local name shadows the field, hence this.result. The hash depends only on the
        // wrapped result, matching what equals compares.
        int result = KotlinResults.hashCodeOf(this.result);
        return result;
    }

    @Override
    public String toString() {
        return StringConcat.concat("ConnectTrackingCompleted(result=", KotlinResults.toStringOf(result), ")");
    }
}
