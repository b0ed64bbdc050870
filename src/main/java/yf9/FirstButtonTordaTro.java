/*
 * Converts FirstButtonApi to and from a structure of two required, non-null elements: "fill", a
 * ColorApi handled by ColorTordaTro, and "caption", a TextApi handled by TextTordaTro. The
 * singleton and its descriptor are made once in the static block, and FirstButtonApiCompanion
 * returns that singleton. deserialize records which elements it met in a bitmask for the
 * FirstButtonApi constructor, and serialize always writes both elements.
 */
package yf9;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FirstButtonTordaTro implements GeneratedSerializer {
    public static final FirstButtonTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FirstButtonTordaTro serializer = new FirstButtonTordaTro();
        INSTANCE = serializer;
        // The false flags mark both elements as required; their order sets index 0 for fill and 1
        // for caption.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.FirstButtonApi", serializer, 2);
        serialDescriptor.addElement("fill", false);
        serialDescriptor.addElement("caption", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Neither child is wrapped with getNullable, since both elements are read and written as
        // non-null values.
        return new KSerializer[]{ColorTordaTro.INSTANCE, TextTordaTro.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object fill = null;
        Object caption = fill;
        int seen = 0;
        // In sequential mode both elements are read in order and seen is set to 3; the loop
        // instead sets bit 1 for fill and bit 2 for caption, so input missing caption leaves seen
        // at 1 for the constructor to receive.
        if (compositeDecoder.decodeSequentially()) {
            fill = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ColorTordaTro.INSTANCE, null);
            caption = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TextTordaTro.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the earlier fill lets a repeated key decode with the previous
                        // ColorApi as its old value.
                        fill = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ColorTordaTro.INSTANCE, fill);
                        seen |= 1;
                        break;
                    case 1:
                        caption = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TextTordaTro.INSTANCE, caption);
                        seen |= 2;
                        break;
                    default:
                        // Any other index goes to DecodingErrors.unknownIndex, and deserialize
                        // returns null without building a result.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new FirstButtonApi(seen, (ColorApi) fill, (TextApi) caption);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(
            Encoder encoder, Object obj) {

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // There is no null or default check here: both elements are written on every call, in
        // index order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ColorTordaTro.INSTANCE, ((FirstButtonApi) obj).fill);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, TextTordaTro.INSTANCE, ((FirstButtonApi) obj).caption);
        compositeEncoder.endStructure(serialDescriptor);
    }

}
