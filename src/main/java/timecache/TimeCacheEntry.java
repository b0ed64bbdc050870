/*
 * Immutable value pairing an end-of-life timestamp with a flag for whether videos are present,
 * whose equality, hash and text form all derive from both fields.
 */
package timecache;

public final class TimeCacheEntry {
    public final long endOfLifeTimestamp;
    public final boolean hasVideos;

    public TimeCacheEntry(long endOfLifeTimestamp, boolean hasVideos) {
        this.endOfLifeTimestamp = endOfLifeTimestamp;
        this.hasVideos = hasVideos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof check, so equals(null) returns false.
        if (!(other instanceof TimeCacheEntry)) {
            return false;
        }
        TimeCacheEntry timeCacheEntry = (TimeCacheEntry) other;
        return this.endOfLifeTimestamp == timeCacheEntry.endOfLifeTimestamp && this.hasVideos == timeCacheEntry.hasVideos;
    }

    @Override
    public final int hashCode() {
        // For timestamp 2 with videos, this gives 1231 + 2 * 31 = 1293, since Boolean.hashCode is
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasVideos) + (Long.hashCode(this.endOfLifeTimestamp) * 31);
    }

    @Override
    public final String toString() {
        return "TimeCacheEntry(endOfLifeTimestamp=" + this.endOfLifeTimestamp + ", hasVideos=" + this.hasVideos + ")";
    }
}
