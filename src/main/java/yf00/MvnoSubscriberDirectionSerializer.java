package yf00;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MvnoSubscriberDirection: id and code, both required.
 */
public final class MvnoSubscriberDirectionSerializer implements GeneratedSerializer {
    public static final MvnoSubscriberDirectionSerializer INSTANCE = new MvnoSubscriberDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("yf00.MvnoSubscriberDirection", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MvnoSubscriberDirectionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int id = 0;
        String code = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            id = composite.decodeIntElement(descriptor, 0);
            code = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new MvnoSubscriberDirection(seen, id, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MvnoSubscriberDirection instance = (MvnoSubscriberDirection) o;
        SerialDescriptor descriptor = MvnoSubscriberDirectionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, instance.id);
        composite.encodeStringElement(descriptor, 1, instance.code);
        composite.endStructure(descriptor);
    }
}
