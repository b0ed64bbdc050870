/*
 * Converts ManifestInfoApi to and from any kotlinx.serialization format as a structure of three
 * required elements: path and version as strings, and signatures as a Map. The static block
 * creates one instance and then its descriptor, and the descriptor keeps a reference back to that
 * instance. Both deserialize and serialize do their work between beginStructure and endStructure.
 * Both fetch the Map serializer from slot 2 of ManifestInfoApi.childSerializers, so the two
 * directions agree on element indices 0 to 2. Decoding records each element it sees in a bit mask
 * and passes that mask to the ManifestInfoApi constructor.
 */
package warmuptask;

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

public final class ManifestInfoTordaTro implements GeneratedSerializer {

    /**
     * Shared instance returned by ManifestInfoApiCompanion.serializer; it is built before the
     * descriptor so the descriptor can take it.
     */
    public static final ManifestInfoTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ManifestInfoTordaTro serializer = new ManifestInfoTordaTro();
        INSTANCE = serializer;
        // The count 3 has to match the three addElement calls below, and their order fixes the
        // indices 0, 1 and 2 that deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.core.components.welsaria.internal.data.network.models.warmuptask.ManifestInfoApi", serializer, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("signatures", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Returns the element serializers in index order; the two strings use StringSerializer
        // directly, and only slot 2 is read from ManifestInfoApi's lazy array.
        Lazy[] childSerializers = ManifestInfoApi.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String path;
        String version;
        Map signatures;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ManifestInfoApi.childSerializers;
        // decodeSequentially is true when the format promises every element in index order, so all
        // three are read straight through and the mask is set to 7 (1 | 2 | 4) without checking.
        if (beginStructure.decodeSequentially()) {
            path = beginStructure.decodeStringElement(serialDescriptor, 0);
            version = beginStructure.decodeStringElement(serialDescriptor, 1);
            signatures = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            seenMask = 7;
        } else {
            String decodedPath = null;
            String decodedVersion = null;
            Map decodedSignatures = null;
            boolean reading = true;
            int decodedMask = 0;
            // Otherwise elements arrive in any order until decodeElementIndex returns -1
            // (DECODE_DONE), and each known index stores its value and sets its bit, so path and
            // signatures alone give mask 5 (1 | 4).
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedPath = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedVersion = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any other index goes to DecodingErrors.unknownIndex, and the method returns
                    // null if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The earlier signatures value is passed as the previous value, so if index 2
                    // appears twice the decoder receives the first result and the second result
                    // replaces it.
                    decodedSignatures = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), decodedSignatures);
                    decodedMask |= 4;
                }
            }
            path = decodedPath;
            signatures = decodedSignatures;
            version = decodedVersion;
            seenMask = decodedMask;
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the ManifestInfoApi constructor with the three values, and any of them
        // may still be null if its element never appeared.
        return new ManifestInfoApi(seenMask, path, version, signatures);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ManifestInfoApi manifestInfoApi = (ManifestInfoApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ManifestInfoApi.childSerializers;
        // All three elements are written in index order with no presence check, so every encoded
        // value carries path, version and signatures.
        beginStructure.encodeStringElement(serialDescriptor, 0, manifestInfoApi.path);
        beginStructure.encodeStringElement(serialDescriptor, 1, manifestInfoApi.version);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), manifestInfoApi.signatures);
        beginStructure.endStructure(serialDescriptor);
    }
}
