/*
 * Pairs a stored value with a long timestamp, both fixed once the constructor assigns them.
 */
package timed;

import values.StoredValue;

public final class TimedValue {

    public final StoredValue value;
    public final long timestamp;

    public TimedValue(StoredValue value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
