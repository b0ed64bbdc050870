package tortavel;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the child serializer of a tortavel lazy slot, picked by id. Id 7 (DecimalValue's value) takes the BigDecimal
 * serializer from the format's serializers module, as the other packages' lazily built BigDecimal slots do. No file
 * tells id 6 (ConfigSection's list), so it throws, as any other id does.
 */
public final class ChildSerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public ChildSerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
