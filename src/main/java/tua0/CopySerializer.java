package tua0;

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
 * Serializer for Copy under its serial name "Copy": type, title, text and value are required strings (mask 15).
 */
public final class CopySerializer implements GeneratedSerializer {
    public static final CopySerializer INSTANCE = new CopySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Copy", INSTANCE, 4);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String type = null;
        String title = null;
        String text = null;
        String value = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            type = composite.decodeStringElement(serialDescriptor, 0);
            title = composite.decodeStringElement(serialDescriptor, 1);
            text = composite.decodeStringElement(serialDescriptor, 2);
            value = composite.decodeStringElement(serialDescriptor, 3);
            seen = 15;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    type = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    text = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    value = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new Copy(seen, type, title, text, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Copy item = (Copy) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, item.type);
        composite.encodeStringElement(serialDescriptor, 1, item.title);
        composite.encodeStringElement(serialDescriptor, 2, item.text);
        composite.encodeStringElement(serialDescriptor, 3, item.value);
        composite.endStructure(serialDescriptor);
    }
}
