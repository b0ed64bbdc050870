/*
 * Converts ImageSize to and from a kotlinx.serialization structure of two optional nullable
 * integers, with height at index 0 and width at index 1. The shared instance and its static
 * descriptor fix those indices. deserialize builds ImageSize from the values read plus a mask of
 * which were present. serialize writes each side only when it is non-null or the format asks for
 * defaults.
 */
package z28;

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
import decoding.DecodingErrors;

public final class ImageSizeSerializer implements GeneratedSerializer {

    public static final ImageSizeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImageSizeSerializer imagesizeserializer = new ImageSizeSerializer();
        INSTANCE = imagesizeserializer;
        // Element count 2 matches the two addElement calls; height is index 0, width is index 1,
        // and both are marked optional.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.evmero.domain.feed_api.model.widget.ImageSize", imagesizeserializer, 2);
        serialdescriptor.addElement("height", true);
        serialdescriptor.addElement("width", true);
        descriptor = ((SerialDescriptor) (serialdescriptor));
    }

    /**
     * Both elements use the int serializer wrapped as nullable, in descriptor index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)
        };
    }

    /**
     * seenMask gets bit 1 when height is read and bit 2 when width is read; it is passed to the
     * ImageSize constructor ahead of the values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ImageSizeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Integer height;
        Integer width;
        int seenMask;
        // Sequential formats give both elements in order, so each is read once and the mask is 3,
        // binary 11.
        if (compositeDecoder.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            height = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
            width = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            seenMask = 3;
        } else {
            int flag = 1;
            seenMask = 0;
            width = null;
            height = null;
            while (flag != 0) {
                // Elements arrive in input order; -1 ends the loop, and a side never seen stays
                // null with its bit clear.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        height = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, height);
                        seenMask |= 1;
                        break;

                    case 1:
                        width = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, width);
                        // Example: input holding only width ends with seenMask 2 and height null;
                        // a repeated width keeps the later value.
                        seenMask |= 2;
                        break;

                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and the method
                    // returns null instead of an ImageSize.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }

        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ImageSize(seenMask, height, width);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A side equal to its null default is left out unless shouldEncodeElementDefault is true, so
     * an ImageSize with both sides null may produce an empty structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageSize imageSize = (ImageSize)obj;
        SerialDescriptor serialDescriptor = ImageSizeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || imageSize.height != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, imageSize.height);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || imageSize.width != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, imageSize.width);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }


}
