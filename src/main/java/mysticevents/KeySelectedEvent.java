// The event that torrarex/InputTextListener sends for a chosen key: the listener's id, the key and the value stored for it (a value holding what its one caller passes).
package mysticevents;

public final class KeySelectedEvent {
    public final String id;
    public final String key;
    public final String value;

    public KeySelectedEvent(String id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }
}
