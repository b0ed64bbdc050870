package wux;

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
 * Serializer for MarginTextBlock: three required strings, title, subtitle and text (bits 0 to 2).
 */
public final class MarginTextBlockSerializer implements GeneratedSerializer {
    public static final MarginTextBlockSerializer INSTANCE = new MarginTextBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("wux.MarginTextBlock", INSTANCE, 3);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MarginTextBlockSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String title = null;
        String subtitle = null;
        String text = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(descriptor, 0);
            subtitle = composite.decodeStringElement(descriptor, 1);
            text = composite.decodeStringElement(descriptor, 2);
            seen = 7;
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
                    text = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new MarginTextBlock(seen, title, subtitle, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MarginTextBlock value = (MarginTextBlock) o;
        SerialDescriptor descriptor = MarginTextBlockSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.title);
        composite.encodeStringElement(descriptor, 1, value.subtitle);
        composite.encodeStringElement(descriptor, 2, value.text);
        composite.endStructure(descriptor);
    }
}
