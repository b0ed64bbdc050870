// The child serializers that zenrevo's lazy slots build by id: 0 BalanceTransferApi.balance and 2 DebtTypedSumApi.sum (BigDecimals), 1 BalanceTransferApi.endDate (a DateTime).
package zenrevo;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import org.joda.time.DateTime;

/**
 * Makes the serializer of a lazy slot, picked by id. The BigDecimal and DateTime serializers are taken
 * from the format's serializers module, as the other packages' BigDecimal and DateTime slots do.
 */
public final class LazySerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 0:
            case 2:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
