/*
 * Converts SaveDataInStorageValue, a pair of strings "key" and "value", to and from a two-element
 * structure. Unlike the message serializers in this package, it adds no class annotation, and its
 * serialize makes no write$Self call, writing only the two strings in index order. Decoding either
 * reads both elements in sequence or follows the indices the decoder returns, setting bit 0 for
 * "key" and bit 1 for "value".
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

public final class SaveDataInStorageValueSerializer implements GeneratedSerializer {
    public static final SaveDataInStorageValueSerializer INSTANCE = new SaveDataInStorageValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a dotted nested-class path ending in SaveDataInStorage.Value, not a
        // short message name like the other descriptors here.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BrowserPostMessageEvent.SaveDataInStorage.Value", INSTANCE, 2);
        descriptor2.addElement("key", false);
        descriptor2.addElement("value", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one StringSerializer per element, in the same order as the descriptor's
        // elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String key;
        String value;
        // bit n marks element n as decoded
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            key = composite.decodeStringElement(serialDescriptor, 0);
            value = composite.decodeStringElement(serialDescriptor, 1);
            // 3 marks both elements as read.
            seenMask = 3;
        } else {
            boolean decoding = true;
            String decodedValue = null;
            int mask = 0;
            String decodedKey = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedKey = composite.decodeStringElement(serialDescriptor, 0);
                    // Example: input holding only "key" ends with mask 1 and a null value; a
                    // repeated "key" keeps the last string and leaves the mask unchanged.
                    mask |= 1;
                } else if (index == 1) {
                    decodedValue = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // An unexpected index is reported through DecodingErrors.unknownIndex, and
                    // null is returned if that call comes back.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            // The loop results are copied into the shared locals so both branches reach
            // endStructure and the constructor the same way.
            value = decodedValue;
            key = decodedKey;
            seenMask = mask;
        }
        composite.endStructure(serialDescriptor);
        return new SaveDataInStorageValue(seenMask, key, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaveDataInStorageValue storageValue = (SaveDataInStorageValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // key is written first at index 0 and value at index 1, matching the descriptor.
        composite.encodeStringElement(serialDescriptor, 0, storageValue.key);
        composite.encodeStringElement(serialDescriptor, 1, storageValue.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
