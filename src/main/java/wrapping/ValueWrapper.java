/*
 * Holds one WrappedValue in a final field set once at construction.
 */
package wrapping;

public final class ValueWrapper {

    public final values.WrappedValue value;

    public ValueWrapper(values.WrappedValue value) {
        this.value = value;
    }
}
