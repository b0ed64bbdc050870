// The child serializers that withdrawal's lazy slots build by id: 28 is BaseAssetsScheduleDataApi's baseAssetsSchedule, a list of zalnelia.BaseAssetsScheduleApi; 26 and 27 are DatedItemApi's startDate and endDate (joda DateTime).
package serializersupplier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.joda.time.DateTime;

import zalnelia.BaseAssetsScheduleApi;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 28 is
 * withdrawal.BaseAssetsScheduleDataApi's baseAssetsSchedule: a list of BaseAssetsScheduleApi, the
 * model whose serializer (zalnelia.BaseAssetsScheduleTordaTro) carries the serial name
 * "...withdrawal.impl.data.api.entities.BaseAssetsScheduleApi", in the same entities package as
 * BaseAssetsScheduleDataApi. 26 and 27 are withdrawal.DatedItemApi's startDate and endDate, DateTimes
 * taken from the format's serializers module, as the other packages' DateTime slots are.
 */
public final class SerializerSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 26:
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 28:
                return new ArrayListSerializer(BaseAssetsScheduleApi.Companion.serializer());
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
