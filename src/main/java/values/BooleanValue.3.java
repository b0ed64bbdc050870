package values;

/**
 * Immutable Value carrying one boolean, fixed when it is constructed.
 */
public final class BooleanValue implements Value {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
