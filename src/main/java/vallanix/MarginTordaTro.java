/*
 * Serializes MarginApi as a structure of four optional, nullable MarginSizeApi elements: top,
 * bottom, left and right at indices 0–3. The same MarginSizeTordaTro instance, wrapped as
 * nullable, handles every element, so no element is required and an empty object decodes with mask
 * 0. deserialize collects the values plus a bitmask of seen keys and passes both to MarginApi's
 * constructor. serialize writes each side only when it is set or the encoder asks for defaults.
 * The descriptor order fixes the indices that the decode branches, mask bits and encode calls all
 * use.
 */
package vallanix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.lifestyle.main.feature.shelf.datasources.api.entity.MarginSizeApi;

import decoding.DecodingErrors;

public final class MarginTordaTro implements GeneratedSerializer {
    public static final MarginTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarginTordaTro serializer = new MarginTordaTro();
        INSTANCE = serializer;
        // All four elements are registered with the optional flag true. Their order here defines
        // the indices 0 = top, 1 = bottom, 2 = left, 3 = right.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.main.feature.shelf.datasources.api.entity.MarginApi", serializer, 4);
        pluginDescriptor.addElement("top", true);
        pluginDescriptor.addElement("bottom", true);
        pluginDescriptor.addElement("left", true);
        pluginDescriptor.addElement("right", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        MarginSizeTordaTro serializer = MarginSizeTordaTro.INSTANCE;
        // One nullable wrapper per side, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        MarginSizeApi right;
        MarginSizeApi left;
        MarginSizeApi bottom;
        MarginSizeApi top;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format guarantees all elements in order, each side is read by fixed index and
        // mask 15 (bits 0–3) marks all four as present.
        if (compositeDecoder.decodeSequentially()) {
            MarginSizeTordaTro sizeSerializer = MarginSizeTordaTro.INSTANCE;
            MarginSizeApi decodedTop = (MarginSizeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, sizeSerializer, null);
            MarginSizeApi decodedBottom = (MarginSizeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, sizeSerializer, null);
            MarginSizeApi decodedLeft = (MarginSizeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, sizeSerializer, null);
            right = (MarginSizeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, sizeSerializer, null);
            left = decodedLeft;
            mask = 15;
            bottom = decodedBottom;
            top = decodedTop;
        } else {
            MarginSizeApi decodedRight = null;
            int decodedMask = 0;
            MarginSizeApi decodedLeft = null;
            MarginSizeApi decodedBottom = null;
            MarginSizeApi decodedTop = null;
            boolean decoding = true;
            // Keys may come in any order or not at all. The loop runs until decodeElementIndex
            // returns -1, setting bit 1 << index for each side read. For input with only top and
            // right, the mask ends as 1 | 8 = 9.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    // The current value is passed as previousValue, so a repeated top key reaches
                    // the decoder together with what was read before. The mask bit is set either
                    // way.
                    decodedTop = (MarginSizeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, MarginSizeTordaTro.INSTANCE, decodedTop);
                    decodedMask |= 1;
                } else if (elementIndex == 1) {
                    decodedBottom = (MarginSizeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, MarginSizeTordaTro.INSTANCE, decodedBottom);
                    decodedMask |= 2;
                } else if (elementIndex == 2) {
                    decodedLeft = (MarginSizeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, MarginSizeTordaTro.INSTANCE, decodedLeft);
                    decodedMask |= 4;
                } else {
                    // Index 3 is the highest defined. Anything else is passed to
                    // DecodingErrors.unknownIndex and the method returns null.
                    if (elementIndex != 3) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedRight = (MarginSizeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, MarginSizeTordaTro.INSTANCE, decodedRight);
                    decodedMask |= 8;
                }
            }
            right = decodedRight;
            left = decodedLeft;
            bottom = decodedBottom;
            top = decodedTop;
            mask = decodedMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Sides absent from the input are null here, and the mask tells MarginApi's constructor
        // which ones were actually present.
        return new MarginApi(mask, top, bottom, left, right);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MarginApi marginApi = (MarginApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each side is written only if it is non-null or the encoder asks for default values. A
        // null side with defaults off leaves its key out entirely, and decoding reads that back as
        // an absent element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || marginApi.top != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, MarginSizeTordaTro.INSTANCE, marginApi.top);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || marginApi.bottom != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, MarginSizeTordaTro.INSTANCE, marginApi.bottom);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || marginApi.left != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, MarginSizeTordaTro.INSTANCE, marginApi.left);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || marginApi.right != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, MarginSizeTordaTro.INSTANCE, marginApi.right);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
