/*
 * Lets kotlinx.serialization read and write OperationTitleType values by forwarding to a
 * FallbackEnumSerializer. That delegate is built with UNKNOWN as its second argument. Callers use
 * the INSTANCE singleton, which casts between Object and OperationTitleType to fit the untyped
 * KSerializer methods.
 */
package zalmeno;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.detailing.dto.operations.response.OperationTitleType;

public final class OperationTitleTypeSerializer implements KSerializer {

    public static final OperationTitleTypeSerializer INSTANCE = new OperationTitleTypeSerializer();

    /**
     * getOrCreateKotlinClass produces the KClass the constructor requires. getDescriptor returns
     * this delegate's descriptor, so schema and encoding share one source.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(OperationTitleType.class), OperationTitleType.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (OperationTitleType) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OperationTitleType operationTitleType = (OperationTitleType) value;
        // A value that is not an OperationTitleType throws ClassCastException here, and nothing is
        // written.
        enumSerializer.encode(encoder, operationTitleType);
    }
}
