/*
 * Converts question objects to and from any kotlinx.serialization format as a two-element
 * structure. A single instance, created in the static block, owns the descriptor that encoding,
 * decoding and the question's missing-field check all read. Decoding either reads both elements in
 * order when the format allows it, or loops over whatever indices the format reports. In the loop,
 * each element read is recorded in a bitmask that the question constructor checks.
 */
package talrarel;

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

/**
 * Serializer for TalraRelQuestion, a structure of two required strings: "id" at index 0
 * and "name" at index 1.
 */
public final class TalraRelQuestionSerializer implements GeneratedSerializer {
    public static final TalraRelQuestionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TalraRelQuestionSerializer talraRelQuestionSerializer = new TalraRelQuestionSerializer();
        INSTANCE = talraRelQuestionSerializer;
        // The count of 2 must match the addElement calls below; the order of those calls fixes
        // index 0 as id and index 1 as name, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.config.data.entity.hotel.cancellation.TalraRelQuestion", talraRelQuestionSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one string serializer per element, in index order.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String id;
        String name;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats deliver every element in index order, so both strings are read
        // directly and both bits are set at once.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean hasMore = true;
            int seenFlags = 0;
            id = null;
            name = null;
            while (hasMore) {
                // -1 is the library's signal that no elements remain; any other index is read in
                // whatever order the format gives it, and a repeated index overwrites the earlier
                // value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFlags |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFlags |= 2;
                }
            }
            // A missing element leaves its bit clear: if only name arrives, seen is 2 and the
            // constructor's check fails for id.
            seen = seenFlags;
        }
        beginStructure.endStructure(serialDescriptor);
        return new TalraRelQuestion(seen, id, name);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TalraRelQuestion talraRelQuestion = (TalraRelQuestion) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order, matching what the sequential read path
        // expects.
        beginStructure.encodeStringElement(serialDescriptor, 0, talraRelQuestion.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, talraRelQuestion.name);
        beginStructure.endStructure(serialDescriptor);
    }
}
