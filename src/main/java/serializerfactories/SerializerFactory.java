// The child serializer that userdatamodel.Amount's lazy slot builds by id: 14 is its value, a BigDecimal.
package serializerfactories;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. The BigDecimal serializer is taken from the
 * format's serializers module, as the other packages' BigDecimal slots do. Its ids are its own,
 * apart from serializerfactories.ChildSerializerFactory's.
 */
public final class SerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
