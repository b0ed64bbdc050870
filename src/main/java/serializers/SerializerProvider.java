// The child serializers that lazy slots build by id: 14 is zf10.BonusAmountDb's amount, a BigDecimal; 12 tracking.QuizStrategiesCharacteristics's items, a List<QuizStrategiesCharacteristicsItem>.
package serializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import tracking.QuizStrategiesCharacteristicsItemSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 14 (BonusAmountDb.amount) is used; the
 * BigDecimal serializer is taken from the format's serializers module, as the other packages'
 * BigDecimal slots do. Id 12 is a list of characteristics items, each read by the item's own
 * serializer.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 12:
                return new ArrayListSerializer(QuizStrategiesCharacteristicsItemSerializer.INSTANCE);
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
