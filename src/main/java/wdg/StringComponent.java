/*
 * Marker holding one string value, set once at construction.
 */
package wdg;

public final class StringComponent implements Marker {
    public final String value;

    public StringComponent(String value) {
        this.value = value;
    }
}
