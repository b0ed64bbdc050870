/*
 * Immutable holder that carries one string in a public final field.
 */
package text;

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
