package wrappers;

import delegates.Delegate;

/**
 * Holds a single Delegate that cannot be replaced after construction.
 */
public final class Wrapper {
    public final Delegate delegate;

    public Wrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
