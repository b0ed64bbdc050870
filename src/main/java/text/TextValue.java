package text;

/**
 * Immutable holder for one string; the value may be null.
 * Instances compare by identity.
 */
public final class TextValue {

    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
