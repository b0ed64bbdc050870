/*
 * Immutable pair of a string value and the long timestamp stored with it.
 */
package valnonex;

public final class StampedValue {
    public final String value;
    public final long timestamp;

    public StampedValue(String value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
