/*
 * Holder for a single string that is set once by the constructor.
 */
package welcome;

public final class TextHolder {

    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
