// Its serial name is ueq.CashbackOptionApi, the model's package and class name: no file gives another.
package ueq;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CashbackOptionApi: id, title and isSelected are required (mask 35); subtitle, iconUrl and hint are optional and null when absent.
 */
public final class CashbackOptionTordaTro implements GeneratedSerializer {
    public static final CashbackOptionTordaTro INSTANCE = new CashbackOptionTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ueq.CashbackOptionApi", INSTANCE, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("iconUrl", true);
        serialDescriptor.addElement("hint", true);
        serialDescriptor.addElement("isSelected", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String title = null;
        String subtitle = null;
        String iconUrl = null;
        String hint = null;
        boolean isSelected = false;
        int seen = 0;
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(serialDescriptor, 0);
            title = composite.decodeStringElement(serialDescriptor, 1);
            subtitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
            iconUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
            hint = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hint);
            isSelected = composite.decodeBooleanElement(serialDescriptor, 5);
            seen = 63;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    subtitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                    seen |= 4;
                } else if (index == 3) {
                    iconUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
                    seen |= 8;
                } else if (index == 4) {
                    hint = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hint);
                    seen |= 16;
                } else if (index == 5) {
                    isSelected = composite.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new CashbackOptionApi(seen, id, title, subtitle, iconUrl, hint, isSelected);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CashbackOptionApi item = (CashbackOptionApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, item.id);
        composite.encodeStringElement(serialDescriptor, 1, item.title);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || item.subtitle != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, item.subtitle);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || item.iconUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.iconUrl);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || item.hint != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, item.hint);
        }
        composite.encodeBooleanElement(serialDescriptor, 5, item.isSelected);
        composite.endStructure(serialDescriptor);
    }
}
