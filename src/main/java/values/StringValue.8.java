package values;

/**
 * Immutable holder for one string; the constructor stores null as given.
 */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
