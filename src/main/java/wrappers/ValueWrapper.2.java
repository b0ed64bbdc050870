/*
 * Holds one WrappedValue in a public final field, set once at construction.
 */
package wrappers;

public final class ValueWrapper {
    public final values.WrappedValue value;

    /**
     * Stores the argument as given, null included, without any check.
     */
    public ValueWrapper(values.WrappedValue value) {
        this.value = value;
    }
}
