/*
 * Holds a WrappedDelegate in a public final field; the constructor keeps only the delegate.
 */
package wrapper;

import wrapped.WrappedDelegate;

import wrapperoptions.WrapperOptions;

public final class CyteTro {

    public final WrappedDelegate delegate;

    public CyteTro(WrappedDelegate delegate, WrapperOptions options) {
        this.delegate = delegate;
    }
}
