/*
 * Reads and writes WidgetLabelApi objects as a two-element structure of text and link, both
 * optional, nullable strings. The static block builds the single INSTANCE and a descriptor under a
 * fully qualified serial name; BaseStatusMitaVia uses INSTANCE for its nested button element.
 * Decoding records which of the two elements appeared in a seen bitmask passed to the
 * WidgetLabelApi constructor. Encoding skips null elements unless the format asks for defaults.
 */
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

public final class WidgetLabelTordaTro implements GeneratedSerializer {
    public static final WidgetLabelTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetLabelTordaTro instance = new WidgetLabelTordaTro();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetLabelApi", instance, 2);
        // Both elements are optional, so an object with no keys decodes with seen = 0 and both
        // strings null.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots are nullable strings, in the same order as decode indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String text;
        String link;
        int seen;
        // Sequential mode reads both elements in order and sets seen to 3 (bits 1 and 2).
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            text = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            link = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            seen = 3;
        } else {
            // In unordered mode the locals start null, and each decoded index ORs its bit into
            // seen. For example, input with only link gives seen = 2 and a null text.
            boolean reading = true;
            seen = 0;
            link = null;
            text = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the object. Any index other than 0 or 1 is handed to
                // DecodingErrors.unknownIndex.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier text is passed as the previous value. A repeated text key
                        // sets bit 1 again, leaving seen unchanged.
                        text = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        link = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, link);
                        seen |= 2;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure must follow the last element read; the unknown-index return leaves before
        // it.
        compositeDecoder.endStructure(descriptor);
        return new WidgetLabelApi(seen, text, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String text = ((WidgetLabelApi) value).text;
        String link = ((WidgetLabelApi) value).link;
        // A null text or link is written only when shouldEncodeElementDefault asks for default
        // values; otherwise the key is omitted. Decoding such output leaves that element's bit
        // clear and its field null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || link != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, link);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
