package values;

/**
 * Holds one string in a final field. The constructor does not reject null.
 */
public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
