/*
 * Converts HorizontalContainerBlockApi to and from a structured format as three required elements:
 * id, type and content at indices 0, 1 and 2. The static descriptor fixes those names and indices,
 * childSerializers lists element serializers in the same order, and deserialize and serialize both
 * address elements by those indices. Decoding records which elements arrived in a bit mask and
 * hands it to the block's constructor, which throws when any of the three bits is missing.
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

public final class HorizontalContainerBlockTordaTro implements GeneratedSerializer {
    public static final HorizontalContainerBlockTordaTro INSTANCE = new HorizontalContainerBlockTordaTro();
    /**
     * The descriptor is assigned in the static block after INSTANCE already exists, because the
     * descriptor is built with a reference to this serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.HorizontalContainerBlockApi", INSTANCE, 3);
        // The false flag marks each element as not optional, so none of the three has a default to
        // fall back on.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("content", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: the string serializer for 0, the
        // block type for 1 and the content for 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BlockTypeTordaTro.INSTANCE, HorizontalContainerContentTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        BlockTypeApi blockTypeApi;
        HorizontalContainerContentApi content;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder yields every element in index order, so all three are
        // read directly and the mask is set straight to 7.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            BlockTypeApi decodedType = beginStructure.decodeSerializableElement(serialDescriptor, 1, BlockTypeTordaTro.INSTANCE, null);
            content = beginStructure.decodeSerializableElement(serialDescriptor, 2, HorizontalContainerContentTordaTro.INSTANCE, null);
            blockTypeApi = decodedType;
            i = 7;
        } else {
            String decodedId = null;
            BlockTypeApi decodedType = null;
            HorizontalContainerContentApi decodedContent = null;
            // bit mask of the elements read so far
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Otherwise indices arrive in any order until -1 marks the end. For example,
                // content, then id, then type sets seen to 4, then 5, then 7.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and no
                            // block is returned.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The value read so far is passed back in, so that a repeated content key
                        // can be merged with or replace the earlier one, as the decoder decides.
                        decodedContent = beginStructure.decodeSerializableElement(serialDescriptor, 2, HorizontalContainerContentTordaTro.INSTANCE, decodedContent);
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
        // The structure is closed before construction, so a field absent from the input only
        // surfaces in the constructor's mask check after decoding has finished.
        beginStructure.endStructure(serialDescriptor);
        return new HorizontalContainerBlockApi(i, str, blockTypeApi, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HorizontalContainerBlockApi horizontalContainerBlockApi = (HorizontalContainerBlockApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, horizontalContainerBlockApi.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, BlockTypeTordaTro.INSTANCE, horizontalContainerBlockApi.type);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, HorizontalContainerContentTordaTro.INSTANCE, horizontalContainerBlockApi.content);
        beginStructure.endStructure(serialDescriptor);
    }
}
