package values;

/**
 * Wraps one string in a final field; null is accepted as is.
 * It is a value model and the string variant of ValueType.
 */
public final class StringValue implements Value, ValueModel, ValueType {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
