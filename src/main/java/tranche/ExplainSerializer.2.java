/*
 * Converts Explain to and from any kotlinx.serialization format as a structure of two string
 * elements, iconName at index 0 and description at index 1. A single shared descriptor is built
 * once in the static block and names those elements; it is used for every begin, element and end
 * call. Deserializing collects a presence bitmask that the Explain constructor checks, so a
 * missing field fails there rather than here.
 */
package tranche;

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

public final class ExplainSerializer implements GeneratedSerializer {

    public static final ExplainSerializer INSTANCE = new ExplainSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these elements fixes the indices that deserialize and serialize use, and
        // both elements are marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credits.config.tranche.TelsaTecApplicationConfig.OnBoardingScreen.Explain", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("iconName", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 is set when iconName is read and bit 2 when description is read.
        int mask = 0;
        // Formats that promise elements in declared order let both be read directly, so the mask
        // is set to 3 without checking indices.
        boolean sequential = compositeDecoder.decodeSequentially();
        String description = null;
        String iconName;
        if (sequential) {
            String decodedIconName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            iconName = decodedIconName;
            mask = 3;
        } else {
            boolean decoding = true;
            String decodedIconName = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain in this
                // structure.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedIconName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Only indices 0 and 1 exist in the descriptor, so any other index goes to
                    // DecodingErrors.unknownIndex.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            iconName = decodedIconName;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never seen stay null, and the constructor's mask check is what rejects them.
        return new Explain(mask, iconName, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Explain explain = (Explain) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor index order, matching the sequential read path.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, explain.iconName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, explain.description);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
