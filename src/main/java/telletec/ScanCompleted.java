/*
 * Immutable ScanResult that records the five counts of a finished scan: records scanned, broken
 * and foreign ones removed, evictions and failed removals. equals and hashCode both use all five
 * fields, so two results are equal exactly when every count matches. toString renders them as
 * Completed(...) with a label for each count. The constructor takes the counts as scanned,
 * removedBroken, removedForeign, evicted, failedRemovals, which differs from the order the fields
 * are declared in.
 */
package telletec;

import text.StringConcat;

public final class ScanCompleted implements ScanResult {
    public final int evicted;
    public final int failedRemovals;
    public final int removedBroken;
    public final int removedForeign;
    public final int scanned;

    public ScanCompleted(int i, int i2, int i3, int i4, int i5) {
        this.scanned = i;
        this.removedBroken = i2;
        this.removedForeign = i3;
        this.evicted = i4;
        this.failedRemovals = i5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCompleted)) {
            return false;
        }
        ScanCompleted scanCompleted = (ScanCompleted) obj;
        if (this.scanned != scanCompleted.scanned) {
            return false;
        }
        if (this.removedBroken != scanCompleted.removedBroken) {
            return false;
        }
        if (this.removedForeign != scanCompleted.removedForeign) {
            return false;
        }
        if (this.evicted != scanCompleted.evicted) {
            return false;
        }
        return this.failedRemovals == scanCompleted.failedRemovals;
    }

    public final int hashCode() {
        // Folds the fields starting from scanned's hash times 31, then removedBroken,
        // removedForeign and evicted through combineInt with 31, and finally adds failedRemovals'
        // hash.
        return Integer.hashCode(this.failedRemovals) + unnamed.HashCodes.combineInt(this.evicted, unnamed.HashCodes.combineInt(this.removedForeign, unnamed.HashCodes.combineInt(this.removedBroken, Integer.hashCode(this.scanned) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Labels are interleaved with the counts in the order scanned, removedBroken,
        // removedForeign, evicted, failedRemovals.
        StringBuilder builder = StringConcat.startInts(this.scanned, "Completed(scanned=", ", removedBroken=", ", removedForeign=", this.removedBroken);
        StringConcat.appendInts(builder, this.removedForeign, ", evicted=", this.evicted, ", failedRemovals=");
        return StringConcat.finishWithInt(this.failedRemovals, ")", builder);
    }
}
