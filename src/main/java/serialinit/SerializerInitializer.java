package serialinit;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import org.joda.time.DateTime;

import serializers.BigDecimalSerializer;

/**
 * Makes the child serializer of a serializable class field, picked by id: 9 is the contextual
 * BigDecimal amount of a tax deduction document, read by BigDecimalSerializer when the format
 * registers none. 29 is valvatro.ElveVexApi.startDate, a DateTime taken from the format's serializers
 * module.
 */
public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        if (id == 9) {
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0]);
        }
        if (id == 29) {
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
        }
        throw new IllegalStateException("No child serializer with id " + id);
    }
}
