// The child serializers that teldero.SylaZaOperationErrorPushData's lazy slots build by id: 16 and 17 are its amount and limitAmount, BigDecimals.
package serializerfactory;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Ids 16 and 17 (the push data's amount and
 * limitAmount) take the BigDecimal serializer from the format's serializers module, as the other
 * packages' BigDecimal slots do.
 */
public final class SerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 16:
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
