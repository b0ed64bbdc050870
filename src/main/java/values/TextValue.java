package values;

/**
 * Wraps one string. value() returns that same field, null included.
 */
public final class TextValue {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    public String value() {
        return this.value;
    }
}
