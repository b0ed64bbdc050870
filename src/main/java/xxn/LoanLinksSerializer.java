package xxn;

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

/**
 * Serializer for LoanLinks: title, url and footer, all required.
 */
public final class LoanLinksSerializer implements GeneratedSerializer {
    public static final LoanLinksSerializer INSTANCE = new LoanLinksSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("xxn.LoanLinks", INSTANCE, 3);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("footer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoanLinksSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String title = null;
        String url = null;
        String footer = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(descriptor, 0);
            url = composite.decodeStringElement(descriptor, 1);
            footer = composite.decodeStringElement(descriptor, 2);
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
                    url = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    footer = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new LoanLinks(seen, title, url, footer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LoanLinks instance = (LoanLinks) o;
        SerialDescriptor descriptor = LoanLinksSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, instance.title);
        composite.encodeStringElement(descriptor, 1, instance.url);
        composite.encodeStringElement(descriptor, 2, instance.footer);
        composite.endStructure(descriptor);
    }
}
