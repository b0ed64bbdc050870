/*
 * Holds one required integer, sellMaxLots, which SellLimitsTordaTro builds through a mask
 * constructor.
 */
package veltevik;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SellLimitsApi {
    public static final SellLimitsApiCompanion Companion = new SellLimitsApiCompanion();
    public final int sellMaxLots;

    // Deserialization constructor; sellMaxLots is required.
    public SellLimitsApi(int i, int sellMaxLots) {
        // If bit 0 is clear, sellMaxLots was absent, and the library's missing-field exception is
        // raised.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SellLimitsTordaTro.INSTANCE.getDescriptor());
        }
        this.sellMaxLots = sellMaxLots;
    }
}
