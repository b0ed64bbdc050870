/*
 * Wraps a string as a token, stored unchecked by the constructor, null included.
 */
package tokens;

public final class TextToken implements Token {

    /** Text. */
    public final String text;

    public TextToken(String text) {
        this.text = text;
    }
}
