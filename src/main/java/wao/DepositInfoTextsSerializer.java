package wao;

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

/**
 * Serializer for DepositInfoTexts: four required strings, title, subtitle, description and footer (bits 0 to 3).
 */
public final class DepositInfoTextsSerializer implements GeneratedSerializer {
    public static final DepositInfoTextsSerializer INSTANCE = new DepositInfoTextsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("wao.DepositInfoTexts", INSTANCE, 4);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("footer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DepositInfoTextsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String title = null;
        String subtitle = null;
        String description = null;
        String footer = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(descriptor, 0);
            subtitle = composite.decodeStringElement(descriptor, 1);
            description = composite.decodeStringElement(descriptor, 2);
            footer = composite.decodeStringElement(descriptor, 3);
            seen = 15;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    title = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    subtitle = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    description = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    footer = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new DepositInfoTexts(seen, title, subtitle, description, footer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DepositInfoTexts value = (DepositInfoTexts) o;
        SerialDescriptor descriptor = DepositInfoTextsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.title);
        composite.encodeStringElement(descriptor, 1, value.subtitle);
        composite.encodeStringElement(descriptor, 2, value.description);
        composite.encodeStringElement(descriptor, 3, value.footer);
        composite.endStructure(descriptor);
    }
}
