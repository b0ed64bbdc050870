/*
 * Reads and writes WidgetHideReasonApi as a three-element structure. It has two required strings,
 * code and description, and an optional type handled by WidgetHideReasonTypeTordaTro. The
 * descriptor fixes the index order that childSerializers, deserialize and serialize all use.
 * Decoding collects a bit mask of the elements seen and passes it to the WidgetHideReasonApi
 * constructor. Encoding writes code and description every time, and writes type only when it is
 * set or the encoder wants defaults.
 */
package widgetapi;

import decoding.DecodingErrors;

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

import ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetHideReasonTypeApi;

public final class WidgetHideReasonTordaTro implements GeneratedSerializer {
    public static final WidgetHideReasonTordaTro INSTANCE = new WidgetHideReasonTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // code and description are required (false) and type is optional (true). Mask bits 1, 2
        // and 4 follow this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetHideReasonApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // type's child serializer wraps WidgetHideReasonTypeTordaTro as nullable, so a null type
        // can be both read and written.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(WidgetHideReasonTypeTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String code;
        String description;
        WidgetHideReasonTypeApi widgetHideReasonTypeApi;
        int mask;
        // Sequential formats give all three elements in order, hence mask 7.
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeStringElement(serialDescriptor, 0);
            description = beginStructure.decodeStringElement(serialDescriptor, 1);
            widgetHideReasonTypeApi = (WidgetHideReasonTypeApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, WidgetHideReasonTypeTordaTro.INSTANCE, null);
            mask = 7;
        } else {
            // Non-sequential decoding starts every field at null. For example, code and
            // description without type give mask 3 and leave type null.
            boolean decoding = true;
            mask = 0;
            code = null;
            widgetHideReasonTypeApi = null;
            description = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    description = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The type read so far is passed as the previous value for this element.
                    widgetHideReasonTypeApi = (WidgetHideReasonTypeApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, WidgetHideReasonTypeTordaTro.INSTANCE, widgetHideReasonTypeApi);
                    mask |= 4;
                } else {
                    // Unknown indices are passed to DecodingErrors.unknownIndex, and null is
                    // returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed along with the three values, in descriptor order.
        return new WidgetHideReasonApi(mask, code, description, widgetHideReasonTypeApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetHideReasonApi hideReason = (WidgetHideReasonApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // code and description are written unconditionally because the descriptor marks them as
        // required.
        beginStructure.encodeStringElement(serialDescriptor, 0, hideReason.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, hideReason.description);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || hideReason.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, WidgetHideReasonTypeTordaTro.INSTANCE, hideReason.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
