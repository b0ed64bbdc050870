package vellelix;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for OpenDocsMessage under its serial name "custom_credit_platform_openDocs": the required openDocs (mask 1), read by OpenDocsData's serializer.
 */
public final class OpenDocsMessageSerializer implements GeneratedSerializer {
    public static final OpenDocsMessageSerializer INSTANCE = new OpenDocsMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("custom_credit_platform_openDocs", INSTANCE, 1);
        serialDescriptor.addElement("openDocs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OpenDocsDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        OpenDocsData openDocs = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            openDocs = (OpenDocsData) composite.decodeSerializableElement(serialDescriptor, 0, OpenDocsDataSerializer.INSTANCE, openDocs);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    openDocs = (OpenDocsData) composite.decodeSerializableElement(serialDescriptor, 0, OpenDocsDataSerializer.INSTANCE, openDocs);
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new OpenDocsMessage(seen, openDocs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenDocsMessage item = (OpenDocsMessage) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, OpenDocsDataSerializer.INSTANCE, item.openDocs);
        composite.endStructure(serialDescriptor);
    }
}
