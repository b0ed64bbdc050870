/*
 * Holds one Delegate, set at construction and never reassigned.
 */
package wrapper;

import delegate.Delegate;

public final class Wrapper {
    public final Delegate delegate;

    public Wrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
