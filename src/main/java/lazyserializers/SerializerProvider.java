// The child serializer that a lazy slot of a model builds by id: 25 is trackingapi.LabelAmount's amount, a BigDecimal.
package lazyserializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. The BigDecimal serializer is taken from the format's
 * serializers module, as the other packages' BigDecimal slots do. Ids that no file tells throw.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
