/*
 * Serializes OperationType by forwarding the descriptor, decoding and encoding to one
 * FallbackEnumSerializer built for the OperationType class. This class only adds casts between
 * Object and OperationType.
 */
package welrotec;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.payments.entities.common.OperationType;

public final class OperationTypeSerializer implements KSerializer {
    public static final OperationTypeSerializer INSTANCE = new OperationTypeSerializer();
    /**
     * The second constructor argument is null here, while the CardType serializer passes
     * CardType.UNKNOWN in the same position.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(OperationType.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (OperationType)enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an OperationType fails this cast with ClassCastException.
        OperationType operationType = (OperationType) value;
        enumSerializer.serializeValue(encoder, operationType);
    }
}
