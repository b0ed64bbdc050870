/*
 * Holds one WrappedValue, fixed at construction and read through the public field.
 */
package wrappers;

import wrappedvalues.WrappedValue;

public final class WrapperB {
    public final WrappedValue value;

    public WrapperB(WrappedValue value) {
        this.value = value;
    }
}
