// The child serializer that taxdeduction.DocumentApi's lazy slot builds by id: 9 is its amount, a BigDecimal.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package serialinit;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import serializers.BigDecimalSerializer;

/**
 * Makes the child serializer of a serializable class field, picked by id: 9 is the contextual
 * BigDecimal amount of a tax deduction document, read by BigDecimalSerializer when the format
 * registers none. Its ids are its own: the factories of the same simple name in other packages
 * give their numbers to other fields.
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
        throw new IllegalStateException("No child serializer with id " + id);
    }
}
