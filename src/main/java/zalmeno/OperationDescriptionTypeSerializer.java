/*
 * Lets kotlinx.serialization read and write OperationDescriptionType values using the INSTANCE
 * singleton. Each of the three methods forwards to a FallbackEnumSerializer constructed with
 * UNKNOWN as its second argument. Because the class implements KSerializer without a type
 * argument, values are cast between Object and OperationDescriptionType on the way in and out.
 */
package zalmeno;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.detailing.dto.operations.response.OperationDescriptionType;

public final class OperationDescriptionTypeSerializer implements KSerializer {

    public static final OperationDescriptionTypeSerializer INSTANCE = new OperationDescriptionTypeSerializer();

    /**
     * getOrCreateKotlinClass converts the Java enum class to the KClass form. The delegate built
     * here also provides getDescriptor's result.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(OperationDescriptionType.class), OperationDescriptionType.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (OperationDescriptionType) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OperationDescriptionType operationDescriptionType = (OperationDescriptionType) value;
        // A value of another type throws ClassCastException here, before the encoder receives
        // anything.
        enumSerializer.encode(encoder, operationDescriptionType);
    }
}
