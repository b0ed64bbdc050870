/*
 * Effect that wraps a single WrappedData value.
 */
package transfers;

import wrapping.WrappedData;

public final class Wrapped implements Effect {
    public final WrappedData data;

    public Wrapped(WrappedData data) {
        this.data = data;
    }
}
