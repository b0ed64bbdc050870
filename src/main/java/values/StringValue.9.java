package values;

/**
 * Immutable holder for one string; the constructor accepts null.
 */
public final class StringValue {

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
