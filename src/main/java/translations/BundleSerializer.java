/*
 * Reads and writes a Bundle with kotlinx.serialization as four elements: bundleId and languageHash
 * as strings, and strings and plurals as maps. The map serializers are not built here; they come
 * from the lazily created array Bundle.$childSerializers. Every method fetches that array and
 * resolves the lazy values for indices 2 and 3. Decoding records each element it reads as one bit
 * of a mask, which is handed to the Bundle constructor.
 */
package translations;

import decoding.DecodingErrors;

import java.util.Map;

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
import kotlinx.serialization.internal.StringSerializer;

public final class BundleSerializer implements GeneratedSerializer {
    public static final BundleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BundleSerializer serializer = new BundleSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lorvinix.api.models.Bundle", serializer, 4);
        // addElement order sets the indices used below: bundleId 0, languageHash 1, strings 2,
        // plurals 3. None of them is optional.
        pluginGeneratedSerialDescriptor.addElement("bundleId", false);
        pluginGeneratedSerialDescriptor.addElement("languageHash", false);
        pluginGeneratedSerialDescriptor.addElement("strings", false);
        pluginGeneratedSerialDescriptor.addElement("plurals", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slots 2 and 3 of the lazy array are used here. The two string elements take
        // StringSerializer directly.
        Lazy[] lazySerializers = Bundle.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The returned array must keep index order, so the map serializers sit at positions 2 and
        // 3.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Bundle.$childSerializers;
        String languageHash = null;
        // Bit mask of the elements that were read.
        int seen = 0;
        Map plurals = null;
        String bundleId = null;
        Map strings = null;
        // In sequential mode all four elements are read in index order. The maps get null as their
        // previous value because nothing has been read yet.
        if (beginStructure.decodeSequentially()) {
            bundleId = beginStructure.decodeStringElement(serialDescriptor, 0);
            languageHash = beginStructure.decodeStringElement(serialDescriptor, 1);
            strings = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            plurals = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            // All four elements were read: 1 | 2 | 4 | 8 = 15.
            seen = 15;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 means no more elements. An element that never shows up stays null, and its
                // bit stays clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        bundleId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        languageHash = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The map read so far goes in as the previous value. If index 2 appears
                        // more than once, the decoder receives the earlier map.
                        strings = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), strings);
                        seen |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Indices outside 0 to 3 are passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        // Like strings, plurals passes its earlier value in case index 3 repeats.
                        plurals = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), plurals);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // seen comes first so the constructor receives the mask of read elements along with the
        // four values.
        return new Bundle(seen, bundleId, languageHash, strings, plurals);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Bundle bundle = (Bundle) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Bundle.$childSerializers;
        // The two strings are written directly; the maps go through the same lazy serializers the
        // decoder uses, at the same indices.
        beginStructure.encodeStringElement(serialDescriptor, 0, bundle.bundleId);
        beginStructure.encodeStringElement(serialDescriptor, 1, bundle.languageHash);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), bundle.strings);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), bundle.plurals);
        beginStructure.endStructure(serialDescriptor);
    }
}
