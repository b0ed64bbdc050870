/*
 * Lets kotlinx.serialization read and write OperationAmountUnit values through the
 * OperationAmountDormeVik singleton. Each method forwards to a FallbackEnumSerializer built with
 * OTHER as its second argument, not UNKNOWN. The raw KSerializer signatures are bridged by casting
 * between Object and OperationAmountUnit.
 */
package zalmeno;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.detailing.dto.operations.response.OperationAmountUnit;

public final class OperationAmountDormeVik implements KSerializer {

    public static final OperationAmountDormeVik INSTANCE = new OperationAmountDormeVik();

    /**
     * The enum's Java class is converted to a KClass with getOrCreateKotlinClass. This delegate is
     * the only source of both the encoding and the descriptor.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(OperationAmountUnit.class), OperationAmountUnit.OTHER);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (OperationAmountUnit) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OperationAmountUnit operationAmountUnit = (OperationAmountUnit) value;
        // Passing a non-OperationAmountUnit object fails the cast above with ClassCastException,
        // so nothing is encoded.
        enumSerializer.encode(encoder, operationAmountUnit);
    }
}
