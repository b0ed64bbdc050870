package values;

/**
 * Holds one string, fixed at construction; null is stored as given.
 */
public final class StringValue {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }
}
