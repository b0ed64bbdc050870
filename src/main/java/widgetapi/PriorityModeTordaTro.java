/*
 * Serializes PriorityModeApi by delegating each operation and the descriptor to one
 * FallbackEnumSerializer created for that enum class.
 */
package widgetapi;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.accounts.treturn.impl.data.service.entity.PriorityModeApi;

public final class PriorityModeTordaTro implements KSerializer {

    public static final PriorityModeTordaTro INSTANCE = new PriorityModeTordaTro();

    // Falls back to UNKNOWN for values this client does not know.
    public final enumserializers.FallbackEnumSerializer serializer = new enumserializers.FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(PriorityModeApi.class), PriorityModeApi.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The wrapped serializer does the decoding; the cast only gives callers the
        // PriorityModeApi type.
        return (PriorityModeApi) this.serializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Sharing the wrapped serializer's descriptor means encoding and decoding describe the
        // enum identically.
        return this.serializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a PriorityModeApi fails the cast with ClassCastException before the
        // encoder is used.
        this.serializer.encode(encoder, (PriorityModeApi) obj);
    }
}
