/*
 * Holds one wrapped.WrappedValue in a final public field, fixed at construction; null is accepted.
 */
package wrapper;

public final class Wrapper {
    public final wrapped.WrappedValue value;

    public Wrapper(wrapped.WrappedValue value) {
        this.value = value;
    }
}
