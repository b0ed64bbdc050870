package tokens;

/**
 * Immutable holder for a single string value, which may be null.
 */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
