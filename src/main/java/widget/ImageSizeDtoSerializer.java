/*
 * Converts ImageSizeDto to and from any kotlinx.serialization format as a structure of two
 * optional nullable integers, height at index 0 and width at index 1. The static block builds one
 * shared descriptor. childSerializers, deserialize and serialize all address elements by these
 * indices, so the order of the addElement calls fixes the mapping. Decoding records which elements
 * arrived in a bit mask that goes to the ImageSizeDto constructor with the values.
 */
package widget;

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

public final class ImageSizeDtoSerializer implements GeneratedSerializer {
    /**
     * Single stateless instance, referenced by ImageSizeDtoCompanion and by ItemDataDtoSerializer
     * for its image_size element.
     */
    public static final ImageSizeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImageSizeDtoSerializer imageSizeDtoSerializer = new ImageSizeDtoSerializer();
        INSTANCE = imageSizeDtoSerializer;
        // The element count 2 must equal the number of addElement calls below, and this serializer
        // is passed so the descriptor can reach childSerializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.evmero.endpoint_api.dto.widget.ImageSizeDto", imageSizeDtoSerializer, 2);
        // The true flag makes each element optional, so input may omit height, width or both.
        generatedSerialDescriptor.addElement("height", true);
        generatedSerialDescriptor.addElement("width", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Position i of this array serializes element i, and both are nullable Int to match the
     * descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // bit set of the elements present in the input
        int presentMask = 0;
        Object height = null;
        Object width = null;
        boolean reading = true;
        // When the format promises every element in declared order, both are read by position and
        // the mask becomes 3, binary 11 for height and width.
        if (compositeDecoder.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            height = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
            width = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
            presentMask = 3;
        } else {
            // Otherwise indices come in input order until -1 ends the loop; for input holding only
            // width, the mask ends as 2 and height stays null.
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    height = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, (Integer) height);
                    presentMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        DecodingErrors.unknownIndex(elementIndex);
                        // Reached only if unknownIndex returns normally, and then endStructure is
                        // skipped.
                        return null;
                    }
                    width = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, (Integer) width);
                    presentMask |= 2;
                }
            }
        }
        // Must run after every element is read so the decoder can close the structure.
        compositeDecoder.endStructure(descriptor);
        return new ImageSizeDto(presentMask, (Integer) height, (Integer) width);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageSizeDto imageSizeDto = (ImageSizeDto) value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null height is omitted unless the encoder asks for defaults, which matches its
        // optional flag in the descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || (imageSizeDto.height) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, imageSizeDto.height);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || (imageSizeDto.width) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, imageSizeDto.width);
        }
        compositeEncoder.endStructure(descriptor);
    }

}
