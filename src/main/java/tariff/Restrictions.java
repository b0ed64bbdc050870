/*
 * Holds a free-contracts count and an AntiGamingMarginFee, serialized by RestrictionsSerializer.
 * The serializer calls the mask constructor after decoding, so a missing element raises an
 * exception.
 */
package tariff;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Restrictions
{
    public static final RestrictionsCompanion Companion;
    public final AntiGamingMarginFee antiGamingMarginFee;
    public final int freeContractsCount;

    static {
        Companion = new RestrictionsCompanion();
    }

    public Restrictions(final int freeContractsCount, final AntiGamingMarginFee antiGamingMarginFee) {
        this.freeContractsCount = freeContractsCount;
        this.antiGamingMarginFee = antiGamingMarginFee;
    }

    public Restrictions(final int seenMask, final int freeContractsCount, final AntiGamingMarginFee antiGamingMarginFee) {
        // both elements are required
        if (0x3 != (seenMask & 0x3)) {
            // Example: mask 1 (only freeContractsCount read) gives 1 & 3 = 1, so
            // antiGamingMarginFee is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RestrictionsSerializer.INSTANCE.getDescriptor());
        }
        this.freeContractsCount = freeContractsCount;
        this.antiGamingMarginFee = antiGamingMarginFee;
    }
}
