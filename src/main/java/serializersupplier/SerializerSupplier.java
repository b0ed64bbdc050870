// The child serializer that withdrawal.BaseAssetsScheduleDataApi's lazy slot builds by id (28); it is not told.
package serializersupplier;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 28 is
 * withdrawal.BaseAssetsScheduleDataApi's baseAssetsSchedule, a raw List whose element type no
 * file gives, so it is not known. 26 and 27 are withdrawal.DatedItemApi's DateTimes, and
 * DatedItemApi is not built.
 */
public final class SerializerSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
