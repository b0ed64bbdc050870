/*
 * Converts WidgetHideReason to and from kotlinx.serialization formats using a three-element
 * descriptor: code, description, and an optional type handled by WidgetHideReasonTypeSerializer.
 * Decoding gathers the values and a presence mask, then passes both to the WidgetHideReason
 * constructor. Encoding always writes code and description, and writes type only when it is
 * non-null or defaults are requested.
 */
package tua0;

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

import ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetHideReasonTypeApi;

public final class WidgetHideReasonSerializer implements GeneratedSerializer {
    public static final WidgetHideReasonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetHideReasonSerializer widgetHideReasonSerializer = new WidgetHideReasonSerializer();
        INSTANCE = widgetHideReasonSerializer;
        // There are three elements. The order of the addElement calls sets indices 0 to 2 and mask
        // bits 1, 2 and 4.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetHideReasonApi", widgetHideReasonSerializer, 3);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("description", false);
        // Only type is optional; code and description are marked required in the descriptor.
        pluginDescriptor.addElement("type", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the descriptor: two plain strings, then the type serializer made
        // nullable.
        KSerializer nullableType = BuiltinSerializersKt.getNullable(WidgetHideReasonTypeSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullableType};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String code;
        String description;
        // bit mask of the elements that were present in the input
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // type starts as null ahead of the branch. Both paths assign it, and the loop passes it
        // back as the previous value.
        WidgetHideReasonTypeApi widgetHideReasonTypeApi = null;
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Even in sequential mode type may decode to null, since its serializer is nullable.
            widgetHideReasonTypeApi = (WidgetHideReasonTypeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, WidgetHideReasonTypeSerializer.INSTANCE, null);
            // All three bits (1+2+4) are set because sequential decoding reads every element.
            i = 7;
        } else {
            description = null;
            code = null;
            i = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the structure has no more elements, and it ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Reaching this point means the index is not -1, 0 or 1. Anything other than 2
                    // goes to unknownIndex, and no WidgetHideReason is built.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    widgetHideReasonTypeApi = (WidgetHideReasonTypeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, WidgetHideReasonTypeSerializer.INSTANCE, widgetHideReasonTypeApi);
                    i |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with code and description but no type yields mask 3, leaving bit 4 clear
        // for the missing type.
        return new WidgetHideReason(i, code, description, widgetHideReasonTypeApi);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WidgetHideReason widgetHideReason = (WidgetHideReason) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String code = widgetHideReason.code;
        WidgetHideReasonTypeApi widgetHideReasonTypeApi = widgetHideReason.type;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, widgetHideReason.description);
        // type is omitted when it is null, unless the encoder is set to write defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || widgetHideReasonTypeApi != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, WidgetHideReasonTypeSerializer.INSTANCE, widgetHideReasonTypeApi);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
