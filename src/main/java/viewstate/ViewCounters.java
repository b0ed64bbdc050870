/*
 * Immutable pair of view counts used as a Statistics value. Equality, hashing and the text form
 * are all built from both fields.
 */
package viewstate;

import text.StringConcat;

public final class ViewCounters implements Statistics {
    public final int viewedCount;

    public final int stayedCount;

    public ViewCounters(int viewedCount, int stayedCount) {
        this.viewedCount = viewedCount;
        this.stayedCount = stayedCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check rejects null and other types before the cast below.
        if (!(o instanceof ViewCounters)) return false;
        ViewCounters other = (ViewCounters) o;
        if (viewedCount != other.viewedCount) return false;
        if (stayedCount != other.stayedCount) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(viewedCount);
        // The result is 31 times the viewedCount hash plus the stayedCount hash. For example,
        // counts (2, 5) give 2*31+5 = 67.
        result = result * 31 + Integer.hashCode(stayedCount);
        return result;
    }

    @Override
    public final String toString() {
        return StringConcat.joinInts(viewedCount, "Data(viewedCount=", ", stayedCount=", ")", stayedCount);
    }
}
