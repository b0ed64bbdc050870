package uly;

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
 * Serializer for AppointmentBlockApi: three required strings, header (0), text (1) and icon (2).
 */
public final class AppointmentBlockTordaTro implements GeneratedSerializer<AppointmentBlockApi> {
    public static final AppointmentBlockTordaTro INSTANCE = new AppointmentBlockTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uly.AppointmentBlockApi", INSTANCE, 3);
        pluginDescriptor.addElement("header", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("icon", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final AppointmentBlockApi deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String header = null;
        String text = null;
        String icon = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            header = composite.decodeStringElement(descriptor, 0);
            text = composite.decodeStringElement(descriptor, 1);
            icon = composite.decodeStringElement(descriptor, 2);
            seen = 7;
        } else {
            // A key that never arrives leaves its bit clear; the AppointmentBlockApi constructor
            // then throws a missing-field exception.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    header = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    icon = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new AppointmentBlockApi(seen, header, text, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AppointmentBlockApi value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.header);
        composite.encodeStringElement(descriptor, 1, value.text);
        composite.encodeStringElement(descriptor, 2, value.icon);
        composite.endStructure(descriptor);
    }
}
