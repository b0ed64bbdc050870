package values;

/**
 * Stores the wrapped string as given, null included, and never reassigns it.
 */
public final class StringValue implements Value {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }
}
