package widget;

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
 * Serializer for Icon: the optional, nullable url (bit 0) and color (bit 1).
 */
public final class IconSerializer implements GeneratedSerializer {
    public static final IconSerializer INSTANCE = new IconSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("widget.Icon", INSTANCE, 2);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("color", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IconSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String url = null;
        String color = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            url = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            color = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                } else if (index == 1) {
                    color = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new Icon(seen, url, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Icon value = (Icon) o;
        SerialDescriptor descriptor = IconSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // url is left out when null unless the format writes defaults
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.url);
        }
        // color is left out when null unless the format writes defaults
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.color != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.color);
        }
        composite.endStructure(descriptor);
    }
}
