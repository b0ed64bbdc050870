package wrappers;

import delegates.Delegate;

public final class Wrapper {
    /**
     * Set once by the constructor; a null argument is stored unchecked.
     */
    public final Delegate delegate;

    public Wrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
