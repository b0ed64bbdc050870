/*
 * Converts Gradient values to and from any kotlinx.serialization format as a two-element
 * structure, "from" at index 0 and "to" at index 1. Both directions take their element serializers
 * from the lazy array Gradient.childSerializers, whose positions must line up with the descriptor
 * built in the static block. Decoding records which elements arrived in a bit mask and passes that
 * mask to the Gradient constructor together with the two ints. One shared INSTANCE serves every
 * caller and is reached through GradientCompanion.
 */
package widgetapi;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class GradientSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor being built.
     */
    public static final GradientSerializer INSTANCE = new GradientSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        int from;
        int to;
        SerialDescriptor serialDescriptor = descriptor;
        // Serves as the previous value in sequential mode, where no earlier value for either
        // element exists yet.
        Integer zero = 0;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Gradient.childSerializers;
        // In sequential mode the format delivers every element in descriptor order, so both are
        // read once and the mask is set to 3 (bits 0 and 1) without any checks.
        if (compositeDecoder.decodeSequentially()) {
            from = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                    (DeserializationStrategy) serializers[0].getValue(), zero)).intValue();
            to = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                    (DeserializationStrategy) serializers[1].getValue(), zero)).intValue();
            seenMask = 3;
        } else {
            // In indexed mode elements may arrive in any order or not at all; each starts at 0 and
            // sets its bit only when the decoder yields it, so input carrying only "to" ends with
            // from 0 and seenMask 2.
            from = 0;
            to = 0;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain in this
                // structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value of from is passed as the previous value, so if the key
                    // repeats, the later read sees what the earlier read stored.
                    from = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                            (DeserializationStrategy) serializers[0].getValue(), from)).intValue();
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and no
                    // Gradient is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    to = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                            (DeserializationStrategy) serializers[1].getValue(), to)).intValue();
                    seenMask |= 2;
                }
            }
        }
        // Closes the structure after the last element so the format can finish reading before the
        // object is created.
        compositeDecoder.endStructure(serialDescriptor);
        return new Gradient(seenMask, from, to);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Gradient gradient = (Gradient) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Gradient.childSerializers;
        // Both elements are always written in descriptor order, since neither is marked optional
        // in the descriptor.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), gradient.from);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), gradient.to);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Resolves each lazy serializer so callers receive concrete KSerializer instances in
        // element order.
        Lazy[] serializers = Gradient.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name given here differs from this class's Java name; the two elements are
        // added in index order, and the false flag marks each as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.TalleToApi.Gradient", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("from", false);
        pluginGeneratedSerialDescriptor.addElement("to", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
