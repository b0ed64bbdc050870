/*
 * Immutable token holding one string, readable through the public field or getValue.
 */
package token;

public final class StringToken implements Token {
    public final String value;

    public StringToken(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
