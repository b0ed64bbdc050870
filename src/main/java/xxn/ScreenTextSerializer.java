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
 * Serializer for ScreenText: title, subtitle and description are required; note is optional and defaults to an empty text.
 */
public final class ScreenTextSerializer implements GeneratedSerializer {
    public static final ScreenTextSerializer INSTANCE = new ScreenTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("xxn.ScreenText", INSTANCE, 4);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("note", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScreenTextSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String title = null;
        String subtitle = null;
        String description = null;
        String note = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(descriptor, 0);
            subtitle = composite.decodeStringElement(descriptor, 1);
            description = composite.decodeStringElement(descriptor, 2);
            note = composite.decodeStringElement(descriptor, 3);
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
                    note = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ScreenText(seen, title, subtitle, description, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ScreenText instance = (ScreenText) o;
        SerialDescriptor descriptor = ScreenTextSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, instance.title);
        composite.encodeStringElement(descriptor, 1, instance.subtitle);
        composite.encodeStringElement(descriptor, 2, instance.description);
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(instance.note, "")) {
            composite.encodeStringElement(descriptor, 3, instance.note);
        }
        composite.endStructure(descriptor);
    }
}
