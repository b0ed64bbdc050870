/*
 * Immutable holder that carries one string in a public final field.
 */
package text;

public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }
}
