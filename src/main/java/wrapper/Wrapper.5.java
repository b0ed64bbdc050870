/*
 * Holds one WrappedValue in a public final field, set once at construction.
 */
package wrapper;

import wrapped.WrappedValue;

public final class Wrapper {

    public final WrappedValue value;

    public Wrapper(WrappedValue value) {
        this.value = value;
    }
}
