/*
 * Event pairing a string key with a value of any type.
 */
package transferflow;

public final class Keyed extends Event {
    public final String key;
    public final Object value;

    public Keyed(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
