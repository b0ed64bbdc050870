package values;

/**
 * Immutable holder for one boolean, usable wherever a Wrapper is expected.
 */
public final class BooleanValue implements Wrapper {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
