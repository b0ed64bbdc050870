/*
 * Lets kotlinx.serialization read and write OperationType values through the shared INSTANCE. Each
 * method delegates to a FallbackEnumSerializer constructed with UNKNOWN as its second argument.
 * Values are cast between Object and OperationType because KSerializer is implemented without a
 * type argument.
 */
package zalmeno;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.detailing.dto.operations.response.OperationType;

public final class OperationTypeSerializer implements KSerializer {

    public static final OperationTypeSerializer INSTANCE = new OperationTypeSerializer();

    /**
     * getOrCreateKotlinClass converts the Java class into the KClass the delegate takes. The
     * descriptor is read from the same object.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(OperationType.class), OperationType.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (OperationType) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OperationType operationType = (OperationType) value;
        // Any non-OperationType value fails this cast with ClassCastException before encoding
        // begins.
        enumSerializer.encode(encoder, operationType);
    }
}
