/*
 * Immutable holder that carries one string in a public final field.
 */
package text;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
