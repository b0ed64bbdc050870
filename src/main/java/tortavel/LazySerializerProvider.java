// The child serializer that tortavel's lazy slot builds by id: 5 is DraviVo's value, a BigDecimal.
package tortavel;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. 5 is DraviVo's value, a BigDecimal taken from
 * the format's serializers module, as the other packages' BigDecimal slots are. No file names
 * another id.
 */
public final class LazySerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 5:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
