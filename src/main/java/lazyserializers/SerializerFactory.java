// The child serializers that zendavo.ZendaVo's lazy slots build by id: 4 and 5 are its two prices, BigDecimals.
package lazyserializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Ids 4 and 5 (ZendaVo's price and beforeSalePrice)
 * take the BigDecimal serializer from the format's serializers module, as the other packages'
 * BigDecimal slots do.
 */
public final class SerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerFactory(int id) {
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
