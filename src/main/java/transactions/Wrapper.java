/*
 * A plain holder for one WrappedValue that implements neither Event nor ScreenState.
 */
package transactions;

import wrappers.WrappedValue;

public final class Wrapper {
    public final WrappedValue value;

    public Wrapper(WrappedValue wrappedValue) {
        this.value = wrappedValue;
    }
}
