// The child serializer that withdrawal.FdrWithdrawalRequestBody's lazy slot builds by id: 29 is its amount, a BigDecimal.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package producers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 29 (FdrWithdrawalRequestBody.amount) is
 * used; the BigDecimal serializer is taken from the format's serializers module, as the other
 * packages' BigDecimal slots do.
 */
public final class SerializerProducer implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProducer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 29:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
