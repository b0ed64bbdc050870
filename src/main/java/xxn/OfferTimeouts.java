/*
 * Holds two required long timeouts; the constructor needs both bits of the decoder's presence
 * mask, bit 0 for caldaToRequestTimeout and bit 1 for offersLinkToRefreshTimeout.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OfferTimeouts {
    public static final OfferTimeoutsCompanion Companion = new OfferTimeoutsCompanion();
    public final long caldaToRequestTimeout;
    public final long offersLinkToRefreshTimeout;

    public OfferTimeouts(int mask, long caldaToRequestTimeout, long offersLinkToRefreshTimeout) {
        // Example: mask 2 gives 2 & 3 = 2, so it throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, OfferTimeoutsSerializer.INSTANCE.getDescriptor());
        }
        this.caldaToRequestTimeout = caldaToRequestTimeout;
        this.offersLinkToRefreshTimeout = offersLinkToRefreshTimeout;
    }
}
