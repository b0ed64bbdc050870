/*
 * Holds one string value, set once through the constructor.
 */
package token;

public final class Token {
    public Token(String value) {
        this.value = value;
    }

    public final String value;
}
