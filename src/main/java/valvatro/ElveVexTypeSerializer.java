package valvatro;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.domain.entity.accountsbystatus.ElveVexType;

/**
 * Delegates every operation to a FallbackEnumSerializer that has ElveVexType.UNKNOWN as its
 * fallback value.
 */
public final class ElveVexTypeSerializer implements KSerializer {
    public static final ElveVexTypeSerializer INSTANCE = new ElveVexTypeSerializer();
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ElveVexType.class), ElveVexType.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (ElveVexType) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the delegate's own descriptor, so the declared schema matches what the delegate
        // reads and writes.
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires a ElveVexType; any other object fails with ClassCastException.
        this.enumSerializer.encodeEnum(encoder, (ElveVexType) obj);
    }
}
