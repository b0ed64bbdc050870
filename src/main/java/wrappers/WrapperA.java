/*
 * Holds one WrappedValue in a final public field, null included.
 */
package wrappers;

import wrappedvalues.WrappedValue;

public final class WrapperA {
    public final WrappedValue value;

    public WrapperA(WrappedValue value) {
        this.value = value;
    }
}
