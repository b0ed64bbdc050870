/*
 * Encodes and decodes FeatureButtonApi as a two-element structure: a title string and a link
 * handled by LinkTordaTro.INSTANCE. A single INSTANCE and one descriptor are built statically and
 * shared. Decoding gathers both values and a presence bitmask for the FeatureButtonApi
 * constructor, which throws if either value is absent.
 */
package widgets;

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

public final class FeatureButtonTordaTro implements GeneratedSerializer {
    public static final FeatureButtonTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeatureButtonTordaTro featureButtonTordaTro = new FeatureButtonTordaTro();
        INSTANCE = featureButtonTordaTro;
        // Element count 2 matches the two addElement calls. title is index 0 and link is index 1,
        // and both are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.zero.trip.data.entities.widgets.FeatureButtonApi", featureButtonTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // link is serialized with LinkTordaTro, the same instance used when decoding and
        // encoding.
        return new KSerializer[]{StringSerializer.INSTANCE, LinkTordaTro.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seen;
        String title;
        LinkApi link;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads both elements in order, so seen is set straight to 1+2 = 3.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            link = (LinkApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LinkTordaTro.INSTANCE, null);
            seen = 3;
        } else {
            seen = 0;
            title = null;
            link = null;
            boolean decoding = true;
            // Elements are read in any order until -1. A structure with only a title ends with
            // seen 1, and the constructor then reports link missing.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    // The earlier link is passed as the previous value in case link appears twice.
                    link = (LinkApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LinkTordaTro.INSTANCE, link);
                    seen |= 2;
                }
            }
        }
        // The structure is ended before the object is built and checked.
        compositeDecoder.endStructure(serialDescriptor);
        return new FeatureButtonApi(seen, title, link);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FeatureButtonApi value = (FeatureButtonApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are required, so each is written unconditionally, with link going through
        // the same LinkTordaTro instance used for decoding.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LinkTordaTro.INSTANCE, value.link);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
