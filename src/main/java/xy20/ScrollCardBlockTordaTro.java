/*
 * Reads and writes ScrollCardBlockApi as a structure of three required elements: id at index 0,
 * type at 1 and content at 2. The static descriptor defines these slots, and childSerializers,
 * deserialize and serialize all rely on the same index order. While decoding, each element read
 * sets its own bit in a mask, and the constructor uses that mask to reject input that omitted any
 * element.
 */
package xy20;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;

public final class ScrollCardBlockTordaTro implements GeneratedSerializer {
    public static final ScrollCardBlockTordaTro INSTANCE = new ScrollCardBlockTordaTro();
    /**
     * The descriptor is filled in the static initializer once INSTANCE is set, since its
     * constructor receives this serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.ScrollCardBlockApi", INSTANCE, 3);
        // Each element is registered as non-optional, so missing any of the three leaves a gap in
        // the mask.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("content", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order has to line up with indices 0, 1 and 2; swapping entries would pair an
        // element with the wrong serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, BlockTypeTordaTro.INSTANCE, ScrollCardContentTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        BlockTypeApi blockTypeApi;
        ScrollCardContentApi content;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises in-order decoding, the three elements are read one after
        // another and every bit is assumed present (mask 7).
        if (beginStructure.decodeSequentially()) {
            String decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
            BlockTypeApi decodedType = beginStructure.decodeSerializableElement(serialDescriptor, 1, BlockTypeTordaTro.INSTANCE, null);
            ScrollCardContentApi decodedContent = beginStructure.decodeSerializableElement(serialDescriptor, 2, ScrollCardContentTordaTro.INSTANCE, null);
            blockTypeApi = decodedType;
            str = decodedId;
            content = decodedContent;
            i = 7;
        } else {
            String decodedId = null;
            BlockTypeApi decodedType = null;
            ScrollCardContentApi decodedContent = null;
            // bit mask of the elements read so far
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Keys may appear in any order here. For example, type then content gives seen =
                // 2, then 6, and the later constructor check fails because bit 0 for id was never
                // set.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than 0, 1, 2 or -1 is passed to
                            // DecodingErrors.unknownIndex, and null is returned instead of a
                            // block.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The earlier decodedContent is handed to the decoder as the previous
                        // value for a duplicated content key.
                        decodedContent = beginStructure.decodeSerializableElement(serialDescriptor, 2, ScrollCardContentTordaTro.INSTANCE, decodedContent);
                        seen |= 4;
                    } else {
                        decodedType = beginStructure.decodeSerializableElement(serialDescriptor, 1, BlockTypeTordaTro.INSTANCE, decodedType);
                        seen |= 2;
                    }
                } else {
                    decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            str = decodedId;
            blockTypeApi = decodedType;
            content = decodedContent;
            i = seen;
        }
        // endStructure runs before the block is created, so the missing-field check happens only
        // after the whole structure is consumed.
        beginStructure.endStructure(serialDescriptor);
        return new ScrollCardBlockApi(i, str, blockTypeApi, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrollCardBlockApi scrollCardBlockApi = (ScrollCardBlockApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Encoding always writes all three elements in index order; no presence mask is involved.
        beginStructure.encodeStringElement(serialDescriptor, 0, scrollCardBlockApi.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, BlockTypeTordaTro.INSTANCE, scrollCardBlockApi.type);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ScrollCardContentTordaTro.INSTANCE, scrollCardBlockApi.content);
        beginStructure.endStructure(serialDescriptor);
    }
}
