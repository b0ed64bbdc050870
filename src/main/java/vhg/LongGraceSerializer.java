/*
 * Encodes and decodes LongGrace as a structure with one required string element, payBeforeTime.
 * serialize gets the value through getPayBeforeTime and writes it at index 0. deserialize reads it
 * either in sequential mode or through the index loop, then passes the string and a one-bit
 * presence mask to the LongGrace constructor.
 */
package vhg;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LongGraceSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, so the descriptor is built with a non-null serializer
     * reference.
     */
    public static final LongGraceSerializer INSTANCE = new LongGraceSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        // One element, matching the single addElement call; false means payBeforeTime is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.ZenbeRenConfig.LongGrace", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("payBeforeTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LongGrace longGrace = (LongGrace) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, longGrace.getPayBeforeTime());
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit set of the elements that were present in the input
        int seenMask;
        String payBeforeTime;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads the single element directly and marks it present with mask 1.
        if (input.decodeSequentially()) {
            payBeforeTime = input.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            boolean reading = true;
            int readMask = 0;
            String readPayBeforeTime = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is outside the descriptor and goes to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readPayBeforeTime = input.decodeStringElement(serialDescriptor, 0);
                    // The mask is assigned rather than OR-ed because bit 0 is the only bit; a
                    // repeated key keeps the last string read.
                    readMask = 1;
                }
            }
            seenMask = readMask;
            payBeforeTime = readPayBeforeTime;
        }
        input.endStructure(serialDescriptor);
        // An empty structure arrives here with a null string and mask 0.
        return new LongGrace(seenMask, payBeforeTime, null);
    }
}
