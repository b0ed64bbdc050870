/*
 * Immutable string-holding case of Value, with the string fixed at construction.
 */
package values;

public final class NamedStringValue implements Value {
    public final String value;

    public NamedStringValue(String value) {
        this.value = value;
    }
}
