package values;

/**
 * Immutable boolean case of Value, fixed at construction.
 */
public final class BooleanValue implements Value {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
