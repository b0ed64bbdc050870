/*
 * Converts SocketImageSizeDto values to and from kotlinx.serialization formats as a structure of
 * two optional, nullable integers, with height at index 0 and width at index 1. The static block
 * builds the descriptor once, and getDescriptor, childSerializers, deserialize and serialize all
 * depend on its element order. deserialize opens a structure and fills both values, either in a
 * fixed order or by looping over the indices the decoder reports. It records which elements were
 * present in a bit mask, then closes the structure and builds the DTO. serialize writes each
 * element only when it is non-null or when the encoder asks for default values.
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

public final class SocketImageSizeDtoSerializer implements GeneratedSerializer {
    public static final SocketImageSizeDtoSerializer INSTANCE = new SocketImageSizeDtoSerializer();
    /**
     * Shared by every call, so the element indices fixed here must match the index numbers used in
     * deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The two is the element count. INSTANCE is already assigned here because its field
        // initializer runs before this static block.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.evmero.socket.model.dto.widget.SocketImageSizeDto", INSTANCE, 2);
        // The true flag marks the element optional, so input without it still decodes and leaves
        // the value null.
        pluginDescriptor.addElement("height", true);
        pluginDescriptor.addElement("width", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entry order mirrors the descriptor, height first and then width, and both entries allow
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        Integer width;
        Integer height;
        // one bit per element index, set when that element was present
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            Integer decodedHeight = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
            width = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            // Three is binary 11, which marks both index 0 and index 1 as present, because this
            // path reads both elements unconditionally.
            seenFields = 3;
            height = decodedHeight;
        } else {
            width = null;
            height = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Minus one signals that no elements remain, while indices 0 and 1 set mask bits
                // of value 1 and 2.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    height = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, height);
                    seen |= 1;
                } else if (index != 1) {
                    // Any other index is reported through DecodingErrors, and the method then
                    // returns null without calling endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    width = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, width);
                    seen |= 2;
                }
            }
            seenFields = seen;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SocketImageSizeDto(seenFields, height, width);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        SocketImageSizeDto imageSize = (SocketImageSizeDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null height is left out unless the encoder asks for default values, and width below
        // follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || imageSize.height != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, imageSize.height);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || imageSize.width != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, imageSize.width);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
