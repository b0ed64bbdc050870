package values;

/**
 * Value model wrapping one string, stored as given.
 */
public final class StringValue implements ValueModel {
    public final String value;

    public StringValue(final String str) {

        this.value = str;
    }
}
