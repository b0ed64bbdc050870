/*
 * Serializes the TactionTriggerRepeat enum by handing encoding, decoding and the descriptor to one
 * EnumClassSerializer built from that enum's Kotlin class. The serializer itself adds only the
 * casts between Object and TactionTriggerRepeat.
 */
package w1a0;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data.TactionTriggerRepeat;

public final class TactionTriggerRepeatSerializer implements KSerializer {
    public static final TactionTriggerRepeatSerializer INSTANCE = new TactionTriggerRepeatSerializer();
    public final obdevo.EnumClassSerializer enumSerializer = new obdevo.EnumClassSerializer(Reflection.getOrCreateKotlinClass(TactionTriggerRepeat.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // The cast fails with ClassCastException if the inner serializer returns anything other
        // than a TactionTriggerRepeat.
        return (TactionTriggerRepeat) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        // Callers must pass a TactionTriggerRepeat; any other object fails this cast before
        // encoding starts.
        TactionTriggerRepeat tactionTriggerRepeat = (TactionTriggerRepeat) o;
        this.enumSerializer.encode(encoder, tactionTriggerRepeat);
    }
}
