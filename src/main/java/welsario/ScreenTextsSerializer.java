package welsario;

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
 * Serializer for ScreenTexts: the required strings primary (bit 0) and secondary (bit 1).
 */
public final class ScreenTextsSerializer implements GeneratedSerializer {
    public static final ScreenTextsSerializer INSTANCE = new ScreenTextsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("welsario.ScreenTexts", INSTANCE, 2);
        serialDescriptor.addElement("primary", false);
        serialDescriptor.addElement("secondary", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScreenTextsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String primary = null;
        String secondary = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            primary = composite.decodeStringElement(descriptor, 0);
            secondary = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    primary = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    secondary = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ScreenTexts(seen, primary, secondary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ScreenTexts value = (ScreenTexts) o;
        SerialDescriptor descriptor = ScreenTextsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.primary);
        composite.encodeStringElement(descriptor, 1, value.secondary);
        composite.endStructure(descriptor);
    }
}
