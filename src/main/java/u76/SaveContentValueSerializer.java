/*
 * Converts SaveContentValue key/value string pairs to and from a two-element structure in which
 * both elements are required. The singleton and its descriptor are built once in the static block
 * and shared by all calls. Decoding fills key and value either in one sequential pass or through
 * an index loop. It then passes them, with a bit mask of the elements found, to the
 * SaveContentValue constructor. Encoding writes key and value in index order.
 */
package u76;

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

public final class SaveContentValueSerializer implements GeneratedSerializer {
    public static final SaveContentValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SaveContentValueSerializer serializer = new SaveContentValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BottomSheetPostMessageEvent.SaveContentState.Value", serializer, 2);
        // Both "key" (index 0) and "value" (index 1) are added with the optional flag false, so
        // neither may be absent.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer covers both indices, one array slot per element.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String key;
        String value;
        int seen;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            key = beginStructure.decodeStringElement(serialDescriptor, 0);
            value = beginStructure.decodeStringElement(serialDescriptor, 1);
            // Sequential input has both elements, so the mask is 3: bit 1 for key, bit 2 for
            // value.
            mask = 3;
        } else {
            boolean reading = true;
            String readKey = null;
            String readValue = null;
            // one bit per decoded element
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that the structure has no more elements; any element not seen by then
                // keeps its null and its clear bit.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readKey = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    readValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index outside 0..1 is passed to DecodingErrors.unknownIndex, and
                    // endStructure is skipped.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            key = readKey;
            value = readValue;
            // Example: input carrying only "value" leaves key null and seen at 2, so the
            // constructor gets mask 2 instead of 3.
            mask = seen;
        }
        // Reached on both decoding paths; the unknown-index path above returns before this.
        beginStructure.endStructure(serialDescriptor);
        return new SaveContentValue(mask, key, value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SaveContentValue value = (SaveContentValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.key);
        // Written in index order to match the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 1, value.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
