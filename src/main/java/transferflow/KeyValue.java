/*
 * Failure event pairing two strings, a key and its value.
 */
package transferflow;

public final class KeyValue extends Failure {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
