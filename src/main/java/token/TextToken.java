/*
 * Immutable token holding one text value, readable through the public field or getValue.
 */
package token;

public final class TextToken implements Token {
    public final String value;

    public TextToken(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
