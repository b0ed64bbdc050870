package values;

/**
 * Holds a single boolean; the field is final, so it is fixed at construction.
 */
public final class FlagValue implements Value {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }
}
