package values;

/**
 * Payload that holds a single string value, stored exactly as given.
 */
public final class TextValue implements payload.Payload {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
