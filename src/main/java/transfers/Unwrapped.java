/*
 * Load action that wraps a single WrappedData value.
 */
package transfers;

import wrapping.WrappedData;

public final class Unwrapped implements LoadAction {
    public final WrappedData data;

    public Unwrapped(WrappedData data) {
        this.data = data;
    }
}
