package values;

/**
 * Holds a single string; the field is final, so it is fixed at construction.
 */
public final class TextValue implements Value {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
