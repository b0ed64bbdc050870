/*
 * Encodes and decodes TelvaBexConfig as a structure with one required element, content, whose
 * fields ContentSerializer handles. INSTANCE and the descriptor are built once in the static
 * block. Decoding collects the content and a presence flag and passes both to the TelvaBexConfig
 * constructor. Encoding opens the structure and lets TelvaBexConfig write its own element.
 */
package telvabex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TelvaBexConfigSerializer implements GeneratedSerializer {
    public static final TelvaBexConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TelvaBexConfigSerializer serializer = new TelvaBexConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.waiting.config.TelvaBexConfig", serializer, 1);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // There is only one child, the Content serializer, at index 0.
        return new KSerializer[]{ContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The mask starts at 1 because the in-order path below always reads the single element.
        // The other path resets it to 0.
        int seen = 1;
        Content content;
        if (structure.decodeSequentially()) {
            content = (Content) structure.decodeSerializableElement(serialDescriptor, 0, ContentSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seen = 0;
            content = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    content = (Content) structure.decodeSerializableElement(serialDescriptor, 0, ContentSerializer.INSTANCE, content);
                    // The only possible bit is 1, so plain assignment does the work of OR. If
                    // content never appears, seen stays 0 and content stays null.
                    seen = 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs on both paths, only after every element has been read.
        structure.endStructure(serialDescriptor);
        return new TelvaBexConfig(seen, content, null);
    }

    /**
     * Element writing is left to TelvaBexConfig's own write method, between beginStructure
     * and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelvaBexConfig telvaBexConfig = (TelvaBexConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        TelvaBexConfig.write$Self$feature_applications_waiting_creation_onboarding_ui(telvaBexConfig, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }
}
