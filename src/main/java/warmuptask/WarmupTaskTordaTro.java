/*
 * Encodes and decodes WarmupTaskApi as a four-element structure. The manifest element is delegated
 * to ManifestInfoTordaTro.INSTANCE, and the forceFor list goes to the serializer held in slot 3 of
 * WarmupTaskApi.childSerializers. The static block builds the single instance and then a
 * descriptor that names the elements in index order, and every method reads that descriptor.
 * deserialize collects the values and a presence mask, then leaves the required-field check to the
 * WarmupTaskApi constructor. serialize writes the four fields in the same index order.
 */
package warmuptask;

import decoding.DecodingErrors;

import java.util.List;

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

/**
 * Serializer for WarmupTaskApi with four required elements: id, ixmeraTechnology, manifest
 * and forceFor.
 */
public final class WarmupTaskTordaTro implements GeneratedSerializer {

    /**
     * Shared instance returned by WarmupTaskApiCompanion.serializer; the WarmupTaskApi constructor
     * also uses it when it reports missing fields.
     */
    public static final WarmupTaskTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WarmupTaskTordaTro serializer = new WarmupTaskTordaTro();
        INSTANCE = serializer;
        // The element count 4 has to match the four addElement calls, whose order sets the indices
        // 0 to 3 used in every branch and encode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.core.components.welsaria.internal.data.network.models.warmuptask.WarmupTaskApi", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("ixmeraTechnology", false);
        pluginGeneratedSerialDescriptor.addElement("manifest", false);
        pluginGeneratedSerialDescriptor.addElement("forceFor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] childSerializers = WarmupTaskApi.childSerializers;
        // Returns the element serializers in index order: strings for 0 and 1, the manifest
        // serializer for 2, and the lazily held list serializer for 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ManifestInfoTordaTro.INSTANCE, (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List forceFor;
        String id;
        String ixmeraTechnology;
        ManifestInfoApi manifest;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = WarmupTaskApi.childSerializers;
        // When the format guarantees every element in order, all four are read straight through
        // and the mask is set to 15 (1 | 2 | 4 | 8).
        if (beginStructure.decodeSequentially()) {
            String decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedTechnology = beginStructure.decodeStringElement(serialDescriptor, 1);
            ManifestInfoApi decodedManifest = (ManifestInfoApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, ManifestInfoTordaTro.INSTANCE, null);
            id = decodedId;
            forceFor = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), null);
            manifest = decodedManifest;
            ixmeraTechnology = decodedTechnology;
            seenMask = 15;
        } else {
            String decodedId = null;
            List decodedForceFor = null;
            String decodedTechnology = null;
            ManifestInfoApi decodedManifest = null;
            boolean reading = true;
            int decodedMask = 0;
            // Reads elements in whatever order the format gives them until decodeElementIndex
            // returns -1 (DECODE_DONE).
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each element sets its bit. For example, id, manifest and forceFor without
                    // ixmeraTechnology gives mask 13, and bit 2 is absent.
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedTechnology = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // A repeated manifest is decoded with the earlier value passed as the previous
                    // value, and the new result replaces it.
                    decodedManifest = (ManifestInfoApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, ManifestInfoTordaTro.INSTANCE, decodedManifest);
                    decodedMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 goes to DecodingErrors.unknownIndex, and the method
                    // returns null if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedForceFor = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), decodedForceFor);
                    decodedMask |= 8;
                }
            }
            forceFor = decodedForceFor;
            id = decodedId;
            ixmeraTechnology = decodedTechnology;
            manifest = decodedManifest;
            seenMask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements arrive here as null with their bit clear, and the WarmupTaskApi
        // constructor throws for any mask that lacks one of the four bits.
        return new WarmupTaskApi(seenMask, id, ixmeraTechnology, manifest, (List) forceFor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WarmupTaskApi warmupTaskApi = (WarmupTaskApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = WarmupTaskApi.childSerializers;
        // All four fields are written in index order without a presence check, and the manifest
        // goes through ManifestInfoTordaTro so it nests as its own structure.
        beginStructure.encodeStringElement(serialDescriptor, 0, warmupTaskApi.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, warmupTaskApi.ixmeraTechnology);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ManifestInfoTordaTro.INSTANCE, warmupTaskApi.manifest);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) childSerializers[3].getValue(), warmupTaskApi.forceFor);
        beginStructure.endStructure(serialDescriptor);
    }
}
