/*
 * Holder that stores a single string in a public final field.
 */
package tranches;

public final class TextHolder {

    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
