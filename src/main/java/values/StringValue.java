package values;

/**
 * Wraps one string in a final field; null is accepted as is.
 */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
