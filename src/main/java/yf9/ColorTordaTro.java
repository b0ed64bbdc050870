/*
 * Converts ColorApi to and from kotlinx.serialization formats as a structure of two optional,
 * nullable elements: a Float under "alpha" and a String under "color". INSTANCE and descriptor are
 * built once in the static block and shared by every call. ColorApiCompanion hands out INSTANCE,
 * and TextTordaTro reuses it for a text's foreground. deserialize fills a bitmask of the elements
 * it read and passes it to the ColorApi constructor, while serialize leaves out a null element
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.FloatSerializer;

public final class ColorTordaTro implements GeneratedSerializer {
    public static final ColorTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColorTordaTro serializer = new ColorTordaTro();
        INSTANCE = serializer;
        // The element count 2 and the order of the addElement calls fix the indices 0 and 1 that
        // deserialize and serialize use; the true flag marks each element optional, so input may
        // omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.ColorApi", serializer, 2);
        serialDescriptor.addElement("alpha", true);
        serialDescriptor.addElement("color", true);
        descriptor = serialDescriptor;
    }

    /**
     * Each child is wrapped with getNullable, matching the nullable decode and encode calls below.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) FloatSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object alpha = null;
        Object color = null;
        int seen = 0;
        // When the decoder promises every element in descriptor order, both are read directly and
        // seen becomes 3 (bits 1 and 2); otherwise the loop reads indices in whatever order the
        // input gives them.
        if (compositeDecoder.decodeSequentially()) {
            alpha = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, null);
            color = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 ends the structure; an absent element keeps null and leaves its bit clear, so
                // input with only "color" gives seen 2.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in, so a repeated key is decoded again with
                        // it as the old value.
                        alpha = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, alpha);
                        seen |= 1;
                        break;
                    case 1:
                        color = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, color);
                        seen |= 2;
                        break;
                    default:
                        // An index outside 0..1 is handed to DecodingErrors.unknownIndex, and no
                        // ColorApi is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure runs before the result is built, so the decoder has finished the structure
        // first.
        compositeDecoder.endStructure(serialDescriptor);
        return new ColorApi(seen, (Float) alpha, (String) color);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(
            Encoder encoder, Object obj) {

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null alpha is skipped unless the encoder asks for default values to be written; a
        // non-null one is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((ColorApi) obj).alpha != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, ((ColorApi) obj).alpha);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ((ColorApi) obj).color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ((ColorApi) obj).color);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

}
