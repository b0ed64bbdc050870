/*
 * Immutable holder that carries one string in a public final field.
 */
package text;

public final class WrappedText {
    public final String value;

    public WrappedText(String value) {
        this.value = value;
    }
}
