/*
 * Wraps one string in a final token, fixed once at construction.
 */
package token;

public final class Token {
    public final String value;

    public Token(String str) {
        this.value = str;
    }
}
