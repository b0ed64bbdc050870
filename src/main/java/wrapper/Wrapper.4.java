/*
 * Holds one WrappedValue reference, which is set once at construction.
 */
package wrapper;

public final class Wrapper {
    public final wrapped.WrappedValue delegate;

    public Wrapper(wrapped.WrappedValue delegate) {
        this.delegate = delegate;
    }
}
