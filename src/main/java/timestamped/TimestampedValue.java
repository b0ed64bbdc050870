/*
 * Pairs any value with a long timestamp; both fields are final, set once by the constructor.
 */
package timestamped;

public final class TimestampedValue {
    public final long timestamp;
    public final Object value;

    public TimestampedValue(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }

}
