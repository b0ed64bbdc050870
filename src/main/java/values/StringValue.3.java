package values;

/**
 * String variant of ValueType. The wrapped string may be null.
 */
public final class StringValue implements ValueType {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }
}
