/*
 * Signal pairing a name with a string value, both set at construction.
 */
package webview;

public final class KeyValue implements Signal {
    public final String name;
    public final String value;

    public KeyValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
