/*
 * Holds one Delegate in a public final field, set once by the constructor.
 */
package talsario;

import core.Delegate;

public final class Wrapper {
    public final Delegate delegate;

    public Wrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
