package values;

/**
 * Immutable Value holding one String; the constructor does not reject null.
 */
public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
