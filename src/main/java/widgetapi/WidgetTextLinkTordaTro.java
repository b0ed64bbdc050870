package widgetapi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for WidgetTextLinkApi: the optional, nullable text (bit 0) and link (bit 1).
 */
public final class WidgetTextLinkTordaTro implements GeneratedSerializer {
    public static final WidgetTextLinkTordaTro INSTANCE = new WidgetTextLinkTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("widgetapi.WidgetTextLinkApi", INSTANCE, 2);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("link", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WidgetTextLinkTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String text = null;
        String link = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            text = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            link = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    text = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
                    seen |= 1;
                } else if (index == 1) {
                    link = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, link);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new WidgetTextLinkApi(seen, text, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WidgetTextLinkApi value = (WidgetTextLinkApi) o;
        SerialDescriptor descriptor = WidgetTextLinkTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // text is left out when null unless the format writes defaults
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.text);
        }
        // link is left out when null unless the format writes defaults
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.link != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.link);
        }
        composite.endStructure(descriptor);
    }
}
