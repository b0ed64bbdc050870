/*
 * Lets kotlinx.serialization read and write OperationBlackList values by forwarding every call to
 * a FallbackEnumSerializer. That delegate is constructed with OTHER as its second argument.
 * Callers use the shared INSTANCE, which casts between Object and OperationBlackList at the
 * untyped KSerializer boundary.
 */
package zalmeno;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.detailing.dto.operations.response.OperationBlackList;

public final class OperationBlackListSerializer implements KSerializer {

    public static final OperationBlackListSerializer INSTANCE = new OperationBlackListSerializer();

    /**
     * getOrCreateKotlinClass supplies the KClass the constructor needs. Decoding, encoding and the
     * descriptor all go through this one object.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(OperationBlackList.class), OperationBlackList.OTHER);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (OperationBlackList) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OperationBlackList operationBlackList = (OperationBlackList) value;
        // Any value that is not an OperationBlackList throws ClassCastException at the cast before
        // encoding starts.
        enumSerializer.encode(encoder, operationBlackList);
    }
}
