package welmera;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for LandaZaMenuBlockApi: title, icon, position and enabled are required (bits 0, 1, 4, 5); subtitle, description and link are optional and nullable.
 */
public final class LandaZaMenuBlockTordaTro implements GeneratedSerializer {
    public static final LandaZaMenuBlockTordaTro INSTANCE = new LandaZaMenuBlockTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("welmera.LandaZaMenuBlockApi", INSTANCE, 7);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("position", false);
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("link", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LandaZaMenuBlockTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String title = null;
        String icon = null;
        String subtitle = null;
        String description = null;
        int position = 0;
        boolean enabled = false;
        String link = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(descriptor, 0);
            icon = composite.decodeStringElement(descriptor, 1);
            subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            description = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            position = composite.decodeIntElement(descriptor, 4);
            enabled = composite.decodeBooleanElement(descriptor, 5);
            link = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
            seen = 127;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    title = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    icon = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                    seen |= 4;
                } else if (index == 3) {
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                } else if (index == 4) {
                    position = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    enabled = composite.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                } else if (index == 6) {
                    link = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, link);
                    seen |= 64;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new LandaZaMenuBlockApi(seen, position, title, icon, subtitle, description, link, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LandaZaMenuBlockApi value = (LandaZaMenuBlockApi) o;
        SerialDescriptor descriptor = LandaZaMenuBlockTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.title);
        composite.encodeStringElement(descriptor, 1, value.icon);
        // subtitle is left out when null unless the format writes defaults
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.subtitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.subtitle);
        }
        // description is left out when null unless the format writes defaults
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
        }
        composite.encodeIntElement(descriptor, 4, value.position);
        composite.encodeBooleanElement(descriptor, 5, value.enabled);
        // link is left out when null unless the format writes defaults
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.link != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.link);
        }
        composite.endStructure(descriptor);
    }
}
