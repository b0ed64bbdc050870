/*
 * Lets kotlinx.serialization read and write OperationDetailsDirection values by handing every call
 * to a FallbackEnumSerializer. That delegate is built with UNKNOWN as its second argument. Callers
 * share the INSTANCE singleton, and each method casts between Object and OperationDetailsDirection
 * because the KSerializer interface is implemented without a type argument.
 */
package zalmeno;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.detailing.dto.operations.response.OperationDetailsDirection;

public final class OperationDetailsDirectionSerializer implements KSerializer {

    public static final OperationDetailsDirectionSerializer INSTANCE = new OperationDetailsDirectionSerializer();

    /**
     * getOrCreateKotlinClass maps the Java class to the KClass this constructor takes. The
     * descriptor exposed below comes from this same delegate, so the two cannot drift apart.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(OperationDetailsDirection.class), OperationDetailsDirection.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (OperationDetailsDirection) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OperationDetailsDirection operationDetailsDirection = (OperationDetailsDirection) value;
        // A non-OperationDetailsDirection value fails the cast above with ClassCastException, so
        // no output is written.
        enumSerializer.encode(encoder, operationDetailsDirection);
    }
}
