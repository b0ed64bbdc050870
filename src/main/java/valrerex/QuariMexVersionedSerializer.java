/*
 * Reads and writes QuariMexVersioned as a two-element structure holding a config version and a
 * nested QuariMex. Both elements are required. deserialize collects them with a presence mask that
 * the QuariMexVersioned constructor checks, while serialize writes both every time. The version
 * goes through ConfigVersionSerializer and the nested object through QuariMexSerializer.
 */
package valrerex;


import cymevan.ConfigVersion;
import cymevan.ConfigVersionSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for QuariMexVersioned. Index 0 is version and index 1 is quariMex; both are
 * required and map to mask bits 1 and 2.
 */
public final class QuariMexVersionedSerializer implements GeneratedSerializer {
    public static final QuariMexVersionedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuariMexVersionedSerializer quariMexVersionedSerializer = new QuariMexVersionedSerializer();
        INSTANCE = quariMexVersionedSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.config.data.entity.main.avia.QuariMexVersioned", quariMexVersionedSerializer, 2);
        // The false flag marks both elements required, which is why the constructor insists on
        // mask 3.
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("quariMex", false);
        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // quariMex reuses QuariMexSerializer, so its optional-field rules apply inside the
        // nested object.
        return new KSerializer[]{ConfigVersionSerializer.INSTANCE, QuariMexSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        int mask;
        ConfigVersion version;
        QuariMex quariMex;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Sequential mode reads both elements in order and sets mask 3, so the constructor's check
        // always passes on this path.
        if (composite.decodeSequentially()) {
            version = composite.decodeSerializableElement(desc, 0, ConfigVersionSerializer.INSTANCE, null);
            quariMex = composite.decodeSerializableElement(desc, 1, QuariMexSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            ConfigVersion decodedVersion = null;
            QuariMex decodedTickets = null;
            // Elements may come in any order until -1; each read sets its bit, so input lacking
            // quariMex ends with mask 1.
            while (decoding) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            decodedMask |= 2;
                            // The earlier value is passed back as previousValue, so a repeated
                            // quariMex element is decoded against it and the later result is kept.
                            decodedTickets = composite.decodeSerializableElement(desc, 1, QuariMexSerializer.INSTANCE, decodedTickets);
                        } else {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // nothing is built.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        decodedVersion = composite.decodeSerializableElement(desc, 0, ConfigVersionSerializer.INSTANCE, decodedVersion);
                        decodedMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            mask = decodedMask;
            version = decodedVersion;
            quariMex = decodedTickets;
        }
        composite.endStructure(desc);
        // With a mask other than 3, for example 1 when quariMex was missing, the constructor
        // throws a missing-field exception instead of returning an object.
        return new QuariMexVersioned(mask, version, quariMex);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        QuariMexVersioned quariMexVersioned = (QuariMexVersioned) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // There is no default check here, so both elements are written in index order every time.
        composite.encodeSerializableElement(desc, 0, ConfigVersionSerializer.INSTANCE, quariMexVersioned.version);
        composite.encodeSerializableElement(desc, 1, QuariMexSerializer.INSTANCE, quariMexVersioned.quariMex);
        composite.endStructure(desc);
    }
}
