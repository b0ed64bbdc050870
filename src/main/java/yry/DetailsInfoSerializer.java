package yry;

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
 * Serializer for DetailsInfo: first, second and third, all required.
 */
public final class DetailsInfoSerializer implements GeneratedSerializer {
    public static final DetailsInfoSerializer INSTANCE = new DetailsInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("yry.DetailsInfo", INSTANCE, 3);
        serialDescriptor.addElement("first", false);
        serialDescriptor.addElement("second", false);
        serialDescriptor.addElement("third", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DetailsInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String first = null;
        String second = null;
        String third = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            first = composite.decodeStringElement(descriptor, 0);
            second = composite.decodeStringElement(descriptor, 1);
            third = composite.decodeStringElement(descriptor, 2);
            seen = 7;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    first = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    second = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    third = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new DetailsInfo(seen, first, second, third);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DetailsInfo instance = (DetailsInfo) o;
        SerialDescriptor descriptor = DetailsInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, instance.first);
        composite.encodeStringElement(descriptor, 1, instance.second);
        composite.encodeStringElement(descriptor, 2, instance.third);
        composite.endStructure(descriptor);
    }
}
