package token;

/**
 * A Token holding one label string, fixed once constructed; null is accepted.
 */
public final class LabelToken implements Token {

    public final String label;

    public LabelToken(final String label) {
        this.label = label;
    }
}
