package pushserializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import serializers.BigDecimalSerializer;

/**
 * Makes the child serializer of a push payload field, picked by id: 17 and 19 are the contextual
 * BigDecimal amounts, read by BigDecimalSerializer when the format registers none.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 17:
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0]);
            default:
                throw new IllegalStateException("No child serializer with id " + id);
        }
    }
}
