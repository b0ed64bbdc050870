/*
 * Serializes StaticBlockApi as three required elements: id at index 0, horizontalState at index 1
 * and type at index 2. Unlike the other block serializers, type sits last here, so it owns bit 4
 * of the presence mask. The descriptor, childSerializers, deserialize and serialize all share this
 * numbering, and the mask built while decoding is checked by the StaticBlockApi constructor.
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

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockHorizontalStateApi;
import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;
import telvavia.BlockHorizontalStateTordaTro;
import telvavia.BlockTypeTordaTro;

public final class StaticBlockTordaTro implements GeneratedSerializer {
    public static final StaticBlockTordaTro INSTANCE = new StaticBlockTordaTro();
    /**
     * The descriptor is set in the static block after INSTANCE is created, because it is
     * constructed around this serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.StaticBlockApi", INSTANCE, 3);
        pluginDescriptor.addElement("id", false);
        // Registering horizontalState second gives it index 1; moving this line would shift type's
        // index and bit.
        pluginDescriptor.addElement("horizontalState", false);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here follows the descriptor: the string serializer for id, the horizontal
        // state for 1 and the block type for 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BlockHorizontalStateTordaTro.INSTANCE, BlockTypeTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        BlockHorizontalStateApi blockHorizontalStateApi;
        BlockTypeApi blockTypeApi;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the elements come strictly as id, horizontalState, type, so each is
        // read once and the mask is fixed at 7.
        if (beginStructure.decodeSequentially()) {
            String decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
            BlockHorizontalStateApi decodedState = (BlockHorizontalStateApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, BlockHorizontalStateTordaTro.INSTANCE, null);
            blockTypeApi = (BlockTypeApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, BlockTypeTordaTro.INSTANCE, null);
            str = decodedId;
            blockHorizontalStateApi = decodedState;
            i = 7;
        } else {
            String decodedId = null;
            BlockTypeApi decodedType = null;
            BlockHorizontalStateApi decodedState = null;
            // bit mask of the elements read so far
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Out of order, an index of -1 ends the loop. For example, reading type then id
                // sets seen to 4, then 5, leaving bit 2 for horizontalState unset.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index beyond 2 is reported through DecodingErrors.unknownIndex,
                            // and null is returned.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // Index 2 is the type here, so it sets bit 4, not the content bit used by
                        // the other block serializers.
                        decodedType = (BlockTypeApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, BlockTypeTordaTro.INSTANCE, decodedType);
                        seen |= 4;
                    } else {
                        // The previously decoded state is supplied as the prior value, so a
                        // repeated horizontalState key is resolved by the decoder.
                        decodedState = (BlockHorizontalStateApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, BlockHorizontalStateTordaTro.INSTANCE, decodedState);
                        seen |= 2;
                    }
                } else {
                    decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            str = decodedId;
            blockHorizontalStateApi = decodedState;
            blockTypeApi = decodedType;
            i = seen;
        }
        // Closing the structure first means the constructor's mask check sees the complete set of
        // keys that were read.
        beginStructure.endStructure(serialDescriptor);
        return new StaticBlockApi(i, str, blockHorizontalStateApi, blockTypeApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticBlockApi staticBlockApi = (StaticBlockApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, staticBlockApi.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, BlockHorizontalStateTordaTro.INSTANCE, staticBlockApi.horizontalState);
        // The type is written last to match its descriptor index of 2.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, BlockTypeTordaTro.INSTANCE, staticBlockApi.type);
        beginStructure.endStructure(serialDescriptor);
    }
}
