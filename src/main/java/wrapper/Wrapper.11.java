/*
 * Holds one WrappedValue in a final field set by the constructor.
 */
package wrapper;

import wrapped.WrappedValue;

public final class Wrapper {

    public final WrappedValue value;

    public Wrapper(final WrappedValue value) {
        this.value = value;
    }
}
