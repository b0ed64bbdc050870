/*
 * Converts a push content object holding text, a title and an optional image to and from
 * kotlinx.serialization structures. The static block builds one shared instance and a
 * three-element descriptor, and every method reads that descriptor and its indices. Decoding
 * records which elements arrived in a bit mask and passes it, with the values, to the object's
 * constructor. Encoding always writes text and title, and writes image only when it is non-null or
 * the format asks for defaults.
 */
package torlenor;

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

public final class PrivoVelPushContentDtoSerializer implements GeneratedSerializer<PrivoVelPushContentDto> {
    public static final PrivoVelPushContentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PrivoVelPushContentDtoSerializer();
        // INSTANCE is assigned first so that the descriptor receives a non-null serializer
        // reference.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("PrivoVelPushContentDto", PrivoVelPushContentDtoSerializer.INSTANCE, 3);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("title", false);
        // Only image is flagged optional, so it may be absent from input while text and title are
        // required.
        serialDescriptor.addElement("image", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PrivoVelPushContentDtoSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices (0 text, 1 title, 2 image), and image's
        // serializer is wrapped so it accepts null.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public PrivoVelPushContentDto deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = PrivoVelPushContentDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        String decodeStringElement;
        String decodeStringElement2;
        String image = null;

        // Bit i is set once element i has been read. For example, text and image without a title
        // give 1|4 = 5.
        int bitMask = 0;
        // Formats that promise every element in index order skip the index lookup, so all three
        // bits are set at once, giving 7.
        if (beginStructure.decodeSequentially()) {
            decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
            decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 1);
            image = beginStructure.decodeNullableSerializableElement(descriptor, 2,
                    StringSerializer.INSTANCE,
                            image);
            bitMask = 7;
        } else {
            int decodeMore = 1;
            int decodeElementIndex;
            // Both required strings start as null, so an element that never arrives stays null and
            // its mask bit stays clear.
            decodeStringElement = (decodeStringElement2 = null);

            while (decodeMore != 0) {
                // This yields the next element index the format found, or -1 when the structure
                // has no more elements.
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    default:
                        // Any index other than 0 to 2 or -1 is reported through
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    case 1:
                        decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 0:
                        decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 2:
                        // The current image is passed as the previous value, so a repeated key
                        // gives the decoder the earlier result.
                        image = beginStructure.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE,
                                        image);
                        bitMask |= 4;
                        break;
                    case -1:
                        decodeMore = 0;
                        break;
                }
            }
        }
        // endStructure closes the structure opened above, after either the sequential path or the
        // loop.
        beginStructure.endStructure(descriptor);
        return new PrivoVelPushContentDto(bitMask, decodeStringElement, decodeStringElement2, image);
    }

    @Override
    public void serialize(Encoder encoder, PrivoVelPushContentDto pushContentDto) {
        final SerialDescriptor descriptor;
        final CompositeEncoder beginStructure;

        descriptor = PrivoVelPushContentDtoSerializer.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, pushContentDto.text);                    // text
        beginStructure.encodeStringElement(descriptor, 1, pushContentDto.title);                // title
        // A null image is left out unless the encoder requests that default values be written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2)
                || pushContentDto.image != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2,
                    StringSerializer.INSTANCE,
                            pushContentDto.image);
        }
        beginStructure.endStructure(descriptor);
    }
}
