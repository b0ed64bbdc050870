/*
 * Supplies the shared PromoTariffRegionFallbackInfoSerializer instance as the serializer for
 * PromoTariffRegionFallbackInfo.
 */
package zio;

import kotlinx.serialization.KSerializer;

public final class PromoTariffRegionFallbackInfoCompanion {
    public final KSerializer<PromoTariffRegionFallbackInfo> serializer() {
        return PromoTariffRegionFallbackInfoSerializer.INSTANCE;
    }
}
