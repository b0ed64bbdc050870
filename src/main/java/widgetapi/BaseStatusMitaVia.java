/*
 * Serializes and deserializes BaseStatusOrder objects as a seven-element structure whose serial
 * name is "BaseStatusOrder". The static block creates the single INSTANCE and the descriptor,
 * whose addElement order fixes indices 0 to 6: four required strings, then optional background,
 * time and button. deserialize gathers the values with a seen bitmask and passes both to the
 * BaseStatusOrder constructor. serialize reads the same seven fields back and writes them in index
 * order. Nested background and button values go through StatusBackgroundSerializer and
 * WidgetLabelTordaTro.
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

public final class BaseStatusMitaVia implements GeneratedSerializer {
    public static final BaseStatusMitaVia INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaseStatusMitaVia instance = new BaseStatusMitaVia();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BaseStatusOrder", instance, 7);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        // Elements 4 to 6 are marked optional (true), so input may leave out background, time and
        // button.
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        pluginGeneratedSerialDescriptor.addElement("button", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element-index order. The last three are nullable and use
        // StatusBackgroundSerializer and WidgetLabelTordaTro for the nested objects.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(StatusBackgroundSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WidgetLabelTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String type;
        String title;
        String subtitle;
        String image;
        Object background;
        String time;
        Object button;
        int seen;
        // In sequential mode the format supplies all seven elements in index order. Each is read
        // by its fixed index, and seen becomes 127, with every bit from 1 to 64 set.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(descriptor, 0);
            title = compositeDecoder.decodeStringElement(descriptor, 1);
            subtitle = compositeDecoder.decodeStringElement(descriptor, 2);
            image = compositeDecoder.decodeStringElement(descriptor, 3);
            // Indices 4 to 6 use nullable decoders, so an explicit null for background, time or
            // button is accepted here too.
            background = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StatusBackgroundSerializer.INSTANCE, null);
            time = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            button = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, WidgetLabelTordaTro.INSTANCE, null);
            seen = 127;
        } else {
            // In unordered mode the locals start null, and each decoded index ORs bit 1 << index
            // into seen. An absent element therefore leaves its bit clear and its local null.
            boolean reading = true;
            seen = 0;
            type = null;
            button = null;
            time = null;
            image = null;
            background = null;
            subtitle = null;
            title = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    subtitle = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    image = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    // The current background is passed as the previous value. A repeated key sets
                    // bit 16 again with no change to seen.
                    background = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StatusBackgroundSerializer.INSTANCE, background);
                    seen |= 16;
                } else if (decodeElementIndex == 5) {
                    time = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, time);
                    seen |= 32;
                } else if (decodeElementIndex == 6) {
                    button = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, WidgetLabelTordaTro.INSTANCE, button);
                    seen |= 64;
                } else {
                    // Any index outside 0–6 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // Closing the structure must follow every element read; the early return for unknown
        // indices leaves without it.
        compositeDecoder.endStructure(descriptor);
        // Example: input holding type, title, subtitle, image and time yields seen = 1+2+4+8+32 =
        // 47, with background and button null. A null passes both casts unchanged.
        return new BaseStatusOrder(seen, type, title, subtitle, image, (StatusBackground) background, time, (WidgetLabelApi) button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The value must be a BaseStatusOrder. Any other type fails this cast with
        // ClassCastException before any element is written.
        String type = ((BaseStatusOrder) value).type;
        String title = ((BaseStatusOrder) value).title;
        String subtitle = ((BaseStatusOrder) value).subtitle;
        String image = ((BaseStatusOrder) value).image;
        StatusBackground background = ((BaseStatusOrder) value).background;
        String time = ((BaseStatusOrder) value).time;
        WidgetLabelApi button = ((BaseStatusOrder) value).button;
        compositeEncoder.encodeStringElement(descriptor, 0, type);
        compositeEncoder.encodeStringElement(descriptor, 1, title);
        compositeEncoder.encodeStringElement(descriptor, 2, subtitle);
        compositeEncoder.encodeStringElement(descriptor, 3, image);
        // Each optional element is skipped when null unless the format asks for defaults to be
        // encoded. So a null background, time or button normally produces no key at all.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || background != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StatusBackgroundSerializer.INSTANCE, background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || time != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, time);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || button != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, WidgetLabelTordaTro.INSTANCE, button);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
