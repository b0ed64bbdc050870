package values;

/**
 * One value built from a source, wrapped so it can be handed on; the reference is fixed.
 */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
