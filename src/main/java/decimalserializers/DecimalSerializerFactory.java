// The child serializers that x9y.TalmeMexCalculationApi's lazy slots build by id: 22 and 23 are its totalAmount and profit, each a BigDecimal.
package decimalserializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. The BigDecimal serializer is taken from the
 * format's serializers module, as the other packages' BigDecimal slots do.
 */
public final class DecimalSerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public DecimalSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 22:
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
