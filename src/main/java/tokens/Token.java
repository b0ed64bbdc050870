package tokens;

/**
 * Immutable wrapper around a single string value; null is not rejected.
 */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
