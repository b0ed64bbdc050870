/*
 * Holds one WrappedCall given at construction, exposed through a final public field.
 */
package wrapper;

import wrapped.WrappedCall;

public final class CallWrapper {
    public final WrappedCall delegate;

    public CallWrapper(WrappedCall delegate) {
        this.delegate = delegate;
    }
}
