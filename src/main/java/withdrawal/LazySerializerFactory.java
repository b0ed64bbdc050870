// The child serializers that the Brasavo withdrawal models' lazy slots build by id: 7-12 are BrasavoWithdrawalInfoApi's six amounts, 13 BrasavoWithdrawalRequestBody's amount, all BigDecimals.
package withdrawal;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Each id the withdrawal models use is a BigDecimal
 * slot, whose serializer is taken from the format's serializers module, as the other packages'
 * BigDecimal slots do.
 */
public final class LazySerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
