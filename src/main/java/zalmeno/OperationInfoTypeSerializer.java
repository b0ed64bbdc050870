/*
 * Lets kotlinx.serialization read and write OperationInfoType values through the INSTANCE
 * singleton. The singleton forwards each call to a FallbackEnumSerializer constructed with UNKNOWN
 * as its second argument. Values are cast between Object and OperationInfoType, since KSerializer
 * is implemented here in its raw form.
 */
package zalmeno;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.detailing.dto.operations.response.OperationInfoType;

public final class OperationInfoTypeSerializer implements KSerializer {

    public static final OperationInfoTypeSerializer INSTANCE = new OperationInfoTypeSerializer();

    /**
     * The enum's Java class is wrapped as a KClass by getOrCreateKotlinClass. This one delegate
     * handles decoding, encoding and the descriptor.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(OperationInfoType.class), OperationInfoType.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (OperationInfoType) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OperationInfoType operationInfoType = (OperationInfoType) value;
        // Passing any other type throws ClassCastException at this cast, before the encoder is
        // called.
        enumSerializer.encode(encoder, operationInfoType);
    }
}
