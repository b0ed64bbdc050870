package text;

import holders.ValueHolder;

/**
 * Wraps one string as a ValueHolder; the final field keeps the given value as passed, including
 * null.
 * Holds one String fixed at construction; null is not rejected.
 */
public final class StringHolder implements ValueHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
