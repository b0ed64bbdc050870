// The child serializer that zio.PromoGalnoVel's lazy slot builds by id: 7 is its regionsInfo, a List<PromoTariffRegionFallbackInfo>.
package jalrivio;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import zio.PromoTariffRegionFallbackInfoSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. 7 is a list of region infos, each read by
 * PromoTariffRegionFallbackInfoSerializer: it is the one model of PromoGalnoVel's serial package
 * whose name matches regionsInfo, and its residentGigabytes and nonResidentGigabytes are the
 * nullable counts that PromoGalnoVel's defaults stand in for.
 */
public final class SerializerSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 7:
                return new ArrayListSerializer(PromoTariffRegionFallbackInfoSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
