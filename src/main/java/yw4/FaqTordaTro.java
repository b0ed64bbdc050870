/*
 * Reads and writes FaqApi as a structure of two required string elements: question at index 0 and
 * answer at index 1. The single instance and its descriptor are built once when the class loads,
 * and every method works through that descriptor. deserialize either reads both strings in order
 * or loops over the indexes the decoder reports, building a bit mask of what it saw. FaqApi's
 * constructor then receives that mask together with the strings.
 */
package yw4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class FaqTordaTro implements GeneratedSerializer {
    public static final FaqTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FaqTordaTro faqTordaTro = new FaqTordaTro();
        INSTANCE = faqTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.config.data.api.entities.FaqApi", faqTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("question", false);
        pluginGeneratedSerialDescriptor.addElement("answer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both elements share the one StringSerializer instance.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String question;
        String answer;
        int seen;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode both strings are read in index order and the mask 3 (binary 11)
        // records both as present.
        if (compositeDecoder.decodeSequentially()) {
            question = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            answer = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            question = null;
            answer = null;
            int seenInLoop = 0;
            while (true) {
                final int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    break;
                }
                // Index 0 sets bit value 1 and index 1 sets bit value 2. Any other non-terminal
                // index goes to DecodingErrors.unknownIndex, and null is returned before
                // endStructure.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // If answer appears twice, the later string replaces the earlier one and the
                    // bit simply stays set.
                    answer = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenInLoop = (seenInLoop |= 2);
                }
                else {
                    question = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenInLoop = (seenInLoop |= 1);
                }
            }
            // Example: input with only answer yields mask 2, and input with both keys yields 3 in
            // either order.
            seen = seenInLoop;
        }
        // The structure is closed only after the loop ends on -1 or after the sequential reads.
        compositeDecoder.endStructure(serialDescriptor);
        return new FaqApi(seen, question, answer);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        final FaqApi faqApi = (FaqApi)value;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally, in the same index order the descriptor
        // declares.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, faqApi.question);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, faqApi.answer);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
