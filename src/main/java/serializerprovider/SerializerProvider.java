// The child serializers that withdrawal.TaxIntervalApi's lazy slots build by id: 4 and 5 are its slots 0 and 1
// (from and to, BigDecimals). Written: no file has it; TaxIntervalApi is its one caller.
package serializerprovider;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. The BigDecimal serializer is taken from the format's
 * serializers module, as the other packages' BigDecimal slots do.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 4:
            case 5:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
