/*
 * Returns SellLimitsTordaTro's shared instance as the serializer for SellLimitsApi.
 */
package veltevik;

import kotlinx.serialization.KSerializer;

public final class SellLimitsApiCompanion {
    public final KSerializer<SellLimitsApi> serializer() {
        return SellLimitsTordaTro.INSTANCE;
    }
}
