// The child serializers that withdrawal.DatedItemApi's lazy slots build by id: 26 and 27 are its startDate and endDate, each a DateTime.
package serializersupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import org.joda.time.DateTime;

/**
 * Makes the serializer of a lazy slot, picked by id. The DateTime serializer is taken from the
 * format's serializers module, as the other packages' DateTime slots do. Id 28 is
 * withdrawal.BaseAssetsScheduleDataApi's baseAssetsSchedule, a raw List whose element type no
 * file gives, so it is not known.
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
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
