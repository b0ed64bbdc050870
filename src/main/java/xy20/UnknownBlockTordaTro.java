/*
 * Serializes UnknownBlockApi as a structure holding only its type, at element index 0. The
 * descriptor declares that single required element. deserialize tracks whether it was read in a
 * one-bit mask and passes that mask to the UnknownBlockApi constructor, and serialize writes the
 * type back under the same index.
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

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;
import telvavia.BlockTypeTordaTro;

public final class UnknownBlockTordaTro implements GeneratedSerializer {
    public static final UnknownBlockTordaTro INSTANCE = new UnknownBlockTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // With a single element, the only indices the decoding loop accepts are 0 and -1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.UnknownBlockApi", INSTANCE, 1);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BlockTypeTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        BlockTypeApi blockTypeApi;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the one element is read directly and the mask is set to 1.
        if (beginStructure.decodeSequentially()) {
            blockTypeApi = (BlockTypeApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, BlockTypeTordaTro.INSTANCE, null);
            i = 1;
        } else {
            BlockTypeApi decodedType = null;
            boolean reading = true;
            // bit mask of the elements read so far
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedType = (BlockTypeApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, BlockTypeTordaTro.INSTANCE, decodedType);
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and null
                    // is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = seen;
            blockTypeApi = decodedType;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed on unchanged: 1 when type was read, and 0 when the input held no
        // elements at all.
        return new UnknownBlockApi(i, blockTypeApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnknownBlockApi unknownBlockApi = (UnknownBlockApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only the type is written, under index 0, matching the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, BlockTypeTordaTro.INSTANCE, unknownBlockApi.type);
        beginStructure.endStructure(serialDescriptor);
    }
}
