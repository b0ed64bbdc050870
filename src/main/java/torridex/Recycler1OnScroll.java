package torridex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through Recycler1OnScrollSerializer. Required: firstVisibleItemIndex, firstVisibleItemOffset.
 */
@Serializable
public final class Recycler1OnScroll {
    public final int firstVisibleItemIndex;
    public final double firstVisibleItemOffset;

    public Recycler1OnScroll(int seen, int firstVisibleItemIndex, double firstVisibleItemOffset) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Recycler1OnScrollSerializer.INSTANCE.getDescriptor());
        }
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemOffset = firstVisibleItemOffset;
    }
}
