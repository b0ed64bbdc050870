package textvalue;

import valueapi.Value;

/**
 * Wraps one string as given; the constructor performs no checks.
 */
public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
