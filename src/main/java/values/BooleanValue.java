package values;

/**
 * Immutable boolean case of Value, fixed at construction.
 * Usable wherever a Wrapper is expected.
 */
public final class BooleanValue implements Value, Wrapper {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
