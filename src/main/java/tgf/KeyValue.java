/*
 * Immutable pair of two strings, kept as given in public final fields.
 */
package tgf;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
