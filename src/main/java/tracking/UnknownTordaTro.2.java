/*
 * Serializes UnknownApi, the catalog-block subtype that TrackingCatalogBlockSerializer lists last,
 * as a single required string element, "type". Writing always emits "type". Reading takes it
 * either sequentially or through an index loop, and passes the value with a presence mask to the
 * UnknownApi constructor.
 */
package tracking;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UnknownTordaTro implements GeneratedSerializer {

    public static final UnknownTordaTro INSTANCE = new UnknownTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingCatalogBlockApi.UnknownApi", INSTANCE, 1);
        // The false flag makes "type" required in the descriptor, unlike the optional elements of
        // the other serializers here.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // Carries the same ClassAnnotation(10) that TrackingCatalogBlockSerializer gives its
        // SealedSerializer.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(10));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        UnknownApi unknownApi = (UnknownApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written as a plain, non-nullable string with no default check, so every encoded
        // UnknownApi includes its type.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, unknownApi.type);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        // Starts at 1 for the sequential path, where element 0 is always read; the loop path
        // resets it to 0.
        int i = 1;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean decoding = true;
            i = 0;
            type = null;
            while (decoding) {
                // The loop ends at -1, index 0 ORs in 1, and any other index goes to
                // DecodingErrors.unknownIndex with a null result.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Example: input {} leaves i at 0 and type null, and both reach the UnknownApi constructor
        // unchanged.
        compositeDecoder.endStructure(serialDescriptor);
        return new UnknownApi(i, type);
    }
}
