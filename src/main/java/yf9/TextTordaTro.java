/*
 * Converts TextApi to and from a structure of three optional, nullable elements: a String "text",
 * a ColorApi "foreground" handled by ColorTordaTro, and an Int stored under "lines_to_fade".
 * INSTANCE and the descriptor are created once in the static block, and FirstButtonTordaTro uses
 * INSTANCE for a button caption. deserialize notes the present keys in a bitmask and hands it to
 * the TextApi constructor with the values. serialize omits each null element unless the encoder
 * asks for defaults.
 */
package yf9;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TextTordaTro implements GeneratedSerializer {
    public static final TextTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextTordaTro serializer = new TextTordaTro();
        INSTANCE = serializer;
        // The count 3 and the order of the addElement calls set indices 0 text, 1 foreground and 2
        // lines_to_fade; true marks each element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.TextApi", serializer, 3);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("foreground", true);
        // The serial name "lines_to_fade" differs from the field name linesToFade, so input must
        // use the underscored key.
        serialDescriptor.addElement("lines_to_fade", true);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Every child is wrapped with getNullable, matching the nullable element calls in
        // deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) ColorTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object text = null;
        Object foreground = text;
        Object linesToFade = text;
        int seen = 0;
        // When the elements are read in fixed order, all three bits are set at once: seen 7 =
        // 1|2|4.
        if (compositeDecoder.decodeSequentially()) {
            text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            foreground = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ColorTordaTro.INSTANCE, null);
            linesToFade = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            seen = 7;
        } else {
            boolean reading = true;
            while (reading) {
                // With keys in any order, each key sets its own bit; input with only foreground
                // gives seen 2 and leaves text and linesToFade null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                        seen |= 1;
                        break;
                    case 1:
                        // Nested ColorApi values go through ColorTordaTro, with the earlier
                        // foreground passed as the old value for a repeated key.
                        foreground = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ColorTordaTro.INSTANCE, foreground);
                        seen |= 2;
                        break;
                    case 2:
                        linesToFade = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, linesToFade);
                        seen |= 4;
                        break;
                    default:
                        // An index above 2 goes to DecodingErrors.unknownIndex, and deserialize
                        // returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new TextApi(seen, (String) text, (ColorApi) foreground, (Integer) linesToFade);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(
            Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((TextApi) obj).text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ((TextApi) obj).text);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ((TextApi) obj).foreground != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ColorTordaTro.INSTANCE, ((TextApi) obj).foreground);
        }

        // A null linesToFade is skipped unless defaults are requested, so in that case the output
        // has no lines_to_fade key.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ((TextApi) obj).linesToFade != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, ((TextApi) obj).linesToFade);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

}
