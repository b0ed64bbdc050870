package wine;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that WineOfflineStoresSerializer reads and writes (required: discount). */
public final class WineOfflineStores {
    public final String discount;

    // mask has one bit per decoded element; discount is required.
    public WineOfflineStores(int mask, String discount) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, WineOfflineStoresSerializer.INSTANCE.getDescriptor());
        }
        this.discount = discount;
    }
}
