/*
 * Holds one WrappedValue, fixed at construction and read directly through a public final field.
 */
package wrapper;

import wrapped.WrappedValue;

public final class ValueWrapper {

    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }
}
