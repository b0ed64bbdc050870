package wao;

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
 * Serializer for ScreenTexts: six optional, nullable strings, title to footer (bits 0 to 5).
 */
public final class ScreenTextsSerializer implements GeneratedSerializer {
    public static final ScreenTextsSerializer INSTANCE = new ScreenTextsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("wao.ScreenTexts", INSTANCE, 6);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("buttonText", true);
        serialDescriptor.addElement("hint", true);
        serialDescriptor.addElement("footer", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScreenTextsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String title = null;
        String subtitle = null;
        String description = null;
        String buttonText = null;
        String hint = null;
        String footer = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            description = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            buttonText = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            hint = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            footer = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            seen = 63;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                } else if (index == 1) {
                    subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                    seen |= 2;
                } else if (index == 2) {
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                } else if (index == 3) {
                    buttonText = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, buttonText);
                    seen |= 8;
                } else if (index == 4) {
                    hint = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hint);
                    seen |= 16;
                } else if (index == 5) {
                    footer = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, footer);
                    seen |= 32;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ScreenTexts(seen, title, subtitle, description, buttonText, hint, footer);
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
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.subtitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.subtitle);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.buttonText != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.buttonText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.hint != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.hint);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.footer != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.footer);
        }
        composite.endStructure(descriptor);
    }
}
