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
 * Serializer for StudentLoanUrls: url and fallbackUrl, both required.
 */
public final class StudentLoanUrlsSerializer implements GeneratedSerializer {
    public static final StudentLoanUrlsSerializer INSTANCE = new StudentLoanUrlsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("xxn.StudentLoanUrls", INSTANCE, 2);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("fallbackUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StudentLoanUrlsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String url = null;
        String fallbackUrl = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            url = composite.decodeStringElement(descriptor, 0);
            fallbackUrl = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    url = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    fallbackUrl = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new StudentLoanUrls(seen, url, fallbackUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StudentLoanUrls instance = (StudentLoanUrls) o;
        SerialDescriptor descriptor = StudentLoanUrlsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, instance.url);
        composite.encodeStringElement(descriptor, 1, instance.fallbackUrl);
        composite.endStructure(descriptor);
    }
}
