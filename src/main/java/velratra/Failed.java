/*
 * A SuggestResult that carries only a log id, with equality and hashing based on that id alone.
 */
package velratra;

import text.StringConcat;

public final class Failed implements SuggestResult {
    public final long logId;

    public Failed(long logId) {
        this.logId = logId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        // Two Failed results are equal exactly when their logId values match.
        return this.logId == ((Failed) obj).logId;
    }

    public final int hashCode() {
        return Long.hashCode(this.logId);
    }

    public final String toString() {
        return StringConcat.wrap(this.logId, "Failed(logId=", ")");
    }
}
