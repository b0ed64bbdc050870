/*
 * Converts TypesForMainText to and from a one-element structure whose only element, name, is a
 * required string. The static block publishes the shared instance and then the descriptor. Encode
 * and decode both work from that descriptor, and decode passes a bitmask of the elements it saw,
 * along with the name, to TypesForMainText's constructor.
 */
package xxn;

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

public final class TypesForMainTextSerializer implements GeneratedSerializer {
    public static final TypesForMainTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TypesForMainTextSerializer typesForMainTextSerializer = new TypesForMainTextSerializer();
        INSTANCE = typesForMainTextSerializer;
        // There is one element; addElement with false marks name as required, matching the index 0
        // used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.TypesForMain.Text", typesForMainTextSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Supplies one serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // seen starts at 1 for the sequential path, where the format supplies name in order
        // without index checks.
        int seen = 1;
        String name = null;
        if (sequential) {
            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        } else {
            // The non-sequential path starts from 0, so an input without name yields seen=0 for
            // the constructor to handle.
            int seenElements = 0;
            boolean decoding = true;
            while (decoding) {
                // A return value of -1 ends the loop; index 0 may repeat, and the last name read
                // wins.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                }
            }
            seen = seenElements;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, an empty object gives seen=0 and a null name, while a single name gives
        // seen=1.
        return new TypesForMainText(seen, name);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked; name is always written because it is required.
        TypesForMainText text = (TypesForMainText) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, text.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
