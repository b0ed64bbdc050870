package wrapping;

/**
 * Holds one WrappedValue in a final field.
 */
public final class ValueWrapper {

    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }
}
