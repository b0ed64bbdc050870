/*
 * Converts a key-value pair of two required strings to and from any kotlinx.serialization format.
 * The static block builds one shared instance and descriptor, with key at element 0 and value at
 * element 1, an order every method relies on. deserialize reads both strings in sequential or
 * indexed mode and marks each one read in a bit mask. It then passes the mask and strings to the
 * SaveDataInStorageValue constructor. serialize writes key and then value, with no other step.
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

    public static final SaveDataInStorageValueSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SaveDataInStorageValueSerializer saveDataInStorageValueSerializer = new SaveDataInStorageValueSerializer();
        INSTANCE = saveDataInStorageValueSerializer;
        // The element count of 2 matches the two addElement calls, and neither element is
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BottomSheetPostMessageEvent.SaveDataInStorage.Value", saveDataInStorageValueSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer serves both slots, since both are plain non-null strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String value;
        // one bit per element that was read
        int seenMask;
        String key;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both strings are read in index order without asking the decoder for
        // indexes.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            key = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            value = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            // 3 sets bit 1 for key and bit 2 for value.
            seenMask = 3;
        } else {
            boolean zDecodeElementIndex = true;
            // Both start null and only the mask records which arrived; for example, input with
            // only key gives mask 1 and a null value.
            key = null;
            value = null;
            seenMask = 0;
            while (zDecodeElementIndex) {
                // -1 from decodeElementIndex means no elements remain, and it ends the loop.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    key = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Indexes above 1 are reported and decoding returns null before endStructure.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    value = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then key and value.
        return new SaveDataInStorageValue(seenMask, key, value);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SaveDataInStorageValue storageValue = (SaveDataInStorageValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally, key first, matching the descriptor order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, storageValue.key);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, storageValue.value);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
