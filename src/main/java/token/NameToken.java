package token;

/**
 * A Token holding one name string, fixed once constructed; null is accepted.
 */
public final class NameToken implements Token {

    public final String name;

    public NameToken(final String name) {
        this.name = name;
    }
}
