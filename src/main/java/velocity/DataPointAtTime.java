/*
 * Mutable sample pairing a long timestamp with a float value, which the velocity tracker reuses in
 * its ring buffer. Equality compares both fields, and Float.compare makes NaN equal to NaN while
 * 0.0 differs from -0.0.
 */
package velocity;

import text.StringConcat;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) o;
        return this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31.
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.dataPoint);
    }

    @Override
    public String toString() {
        return StringConcat.closeWith(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="),
                this.dataPoint, ')');
    }

    public DataPointAtTime() {
    }
}
