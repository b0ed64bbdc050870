package values;

/**
 * Holds one String, set once at construction, and is stored as given.
 */
public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
