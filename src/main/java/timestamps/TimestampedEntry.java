/*
 * Immutable text entry stamped with a millisecond time, ordered by that time and printed as "time
 * : text".
 */
package timestamps;

public final class TimestampedEntry implements Comparable<TimestampedEntry> {

    public final long timestamp;
    public final String text;

    public TimestampedEntry(long j, String str) {
        this.timestamp = j;
        this.text = str;
    }

    // Bit 2 of the mask marks the text as omitted, leaving it null.
    public TimestampedEntry(String str, int i) {
        // Uses the current wall-clock time; a mask of 3 has that bit set and drops the text, while
        // 1 keeps it.
        this(System.currentTimeMillis(), (i & 2) != 0 ? null : str);
    }

    @Override
    public final int compareTo(TimestampedEntry timestampedEntry) {
        TimestampedEntry other = timestampedEntry;
        long j = this.timestamp - other.timestamp;
        // Reduces the difference to its sign, so equal timestamps compare as 0 whatever the text.
        return j > 0 ? 1 : j < 0 ? -1 : 0;
    }

    @Override
    public final String toString() {
        return this.timestamp + " : " + this.text;
    }
}
