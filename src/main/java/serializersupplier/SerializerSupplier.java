// The child serializer that withdrawal.BaseAssetsScheduleDataApi's lazy slot builds by id: 28 is its baseAssetsSchedule, a list of zalnelia.BaseAssetsScheduleApi.
package serializersupplier;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import zalnelia.BaseAssetsScheduleApi;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 28 is
 * withdrawal.BaseAssetsScheduleDataApi's baseAssetsSchedule: a list of BaseAssetsScheduleApi, the
 * model whose serializer (zalnelia.BaseAssetsScheduleTordaTro) carries the serial name
 * "...withdrawal.impl.data.api.entities.BaseAssetsScheduleApi", in the same entities package as
 * BaseAssetsScheduleDataApi. 26 and 27 are withdrawal.DatedItemApi's DateTimes, and DatedItemApi
 * is not built, so they throw.
 */
public final class SerializerSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 28:
                return new ArrayListSerializer(BaseAssetsScheduleApi.Companion.serializer());
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
