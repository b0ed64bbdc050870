/*
 * Holds one WrappedValue, fixed at construction and publicly readable.
 */
package wrappers;

import wrapped.WrappedValue;

public final class Wrapper {
    public final WrappedValue delegate;

    public Wrapper(WrappedValue delegate) {
        this.delegate = delegate;
    }
}
