package values;

/**
 * Wraps one string. value() returns that same field, null included.
 * A payload and a Value.
 */
public final class TextValue implements payload.Payload, Value {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    public String value() {
        return this.value;
    }
}
