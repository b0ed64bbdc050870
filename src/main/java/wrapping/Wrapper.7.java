/*
 * Holds one Delegate reference, set once in the constructor, with no behavior.
 */
package wrapping;

import delegates.Delegate;

public final class Wrapper {

    public final Delegate delegate;

    public Wrapper(Delegate delegate) {
        this.delegate = delegate;
    }

}
