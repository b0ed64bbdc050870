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
 * Serializer for ElbeTixPayload: three required strings, first, second and third (bits 0 to 2).
 */
public final class ElbeTixPayloadSerializer implements GeneratedSerializer {
    public static final ElbeTixPayloadSerializer INSTANCE = new ElbeTixPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("wux.ElbeTixPayload", INSTANCE, 3);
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
        SerialDescriptor descriptor = ElbeTixPayloadSerializer.descriptor;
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
        return new ElbeTixPayload(seen, first, second, third);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ElbeTixPayload value = (ElbeTixPayload) o;
        SerialDescriptor descriptor = ElbeTixPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.first);
        composite.encodeStringElement(descriptor, 1, value.second);
        composite.encodeStringElement(descriptor, 2, value.third);
        composite.endStructure(descriptor);
    }
}
