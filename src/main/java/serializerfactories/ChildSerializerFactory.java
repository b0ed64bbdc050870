// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package serializerfactories;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import org.joda.time.DateTime;

import serializers.BigDecimalSerializer;

/**
 * Makes the child serializer of a serializable class field, picked by id: 3 and 4 are the
 * contextual BigDecimal amounts of the tariff fees, read by BigDecimalSerializer when the format
 * registers none; so are 13 (ueq.CashbackSectionApi.amount) and 14 (ueq.AldeNiaApi.bonusQuantity).
 * 12 and 15 are the DateTimes ueq.CashbackParentOperationApi.date and ueq.AldeNiaApi.burnDate,
 * taken from the format's serializers module.
 */
public final class ChildSerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public ChildSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 3:
            case 4:
            case 13:
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0]);
            case 12:
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No child serializer with id " + id);
        }
    }
}
