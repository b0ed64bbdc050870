/*
 * Serializes SavedContentValue as a structure of two required strings, "key" and "value", using a
 * descriptor created once with the singleton in the static block. Deserialization takes the direct
 * sequential route when the decoder allows it. Otherwise it loops over the reported indices and
 * records each element found as a bit in a mask. The key, value and mask then go to the
 * SavedContentValue constructor. Serialization writes key at index 0 and value at index 1.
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

public final class SavedContentValueSerializer implements GeneratedSerializer {
    public static final SavedContentValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedContentValueSerializer serializer = new SavedContentValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BrowserPostMessageToWebEvent.SavedContentState.Value", serializer, 2);
        // Both elements are registered as not optional, matching the full mask of 3 that a
        // complete input produces.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two slots, one per element index, both backed by the shared StringSerializer instance.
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
        // When the format guarantees element order, both strings are read straight from indices 0
        // and 1 and the mask is fixed at 3.
        if (beginStructure.decodeSequentially()) {
            key = beginStructure.decodeStringElement(serialDescriptor, 0);
            value = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            String readKey = null;
            String readValue = null;
            // one bit per decoded element
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    // The decoder reports -1 once the structure's elements are exhausted, ending
                    // the loop.
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readKey = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 marks key; a second key element would overwrite readKey and leave the
                    // bit set.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    readValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // structure is not ended on this path.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            key = readKey;
            value = readValue;
            // Example: an empty structure gives key and value null with seen 0; key alone gives
            // seen 1.
            mask = seen;
        }
        // endStructure runs only after decoding finished normally on either path.
        beginStructure.endStructure(serialDescriptor);
        return new SavedContentValue(mask, key, value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SavedContentValue value = (SavedContentValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.key);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
