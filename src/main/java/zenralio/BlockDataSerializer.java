/*
 * Converts BlockData to and from kotlinx.serialization's structured form, using one shared
 * instance built at class load. A static descriptor lists three elements in index order: 0
 * idNativeBlock, 1 placement, 2 audienceSegment. Both childSerializers and deserialize depend on
 * that order. Reading fills local fields, keeps a bit mask of which indices arrived, and passes
 * both to a BlockData constructor. Writing opens a structure and lets BlockData emit its own
 * elements.
 */
package zenralio;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.profile.main.zenralio.ui.featuretoggles.BlockData;

import decoding.DecodingErrors;

public final class BlockDataSerializer implements GeneratedSerializer {
    public static final BlockDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // serializer argument.
        BlockDataSerializer serializer = new BlockDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.main.zenralio.ui.featuretoggles.BlockData", serializer, 3);
        // The false flag marks idNativeBlock and placement as required elements, so
        // audienceSegment is the only optional one.
        serialDescriptor.addElement("idNativeBlock", false);
        serialDescriptor.addElement("placement", false);
        serialDescriptor.addElement("audienceSegment", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyArray = BlockData.$childSerializers;
        // Entries follow the descriptor's indices. The list serializer for index 2 comes from
        // BlockData's lazy table and is resolved on first use.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, ((KSerializer) lazyArray[2].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazyArray = BlockData.$childSerializers;
        int idNativeBlock;
        int placement;
        int i;
        List list;
        // In sequential mode the format supplies every element in descriptor order, so all three
        // are read directly and the mask is 7, with bits 0, 1 and 2 all set.
        if (beginStructure.decodeSequentially()) {
            idNativeBlock = beginStructure.decodeIntElement(desc, 0);
            placement = beginStructure.decodeIntElement(desc, 1);
            list = (List) beginStructure.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazyArray[2].getValue(), null);
            i = 7;
        } else {
            int reading = 1;
            // Unread fields keep these placeholders. Only the mask records whether a field was
            // present, so a real 0 can be told apart from an absent value.
            idNativeBlock = 0;
            i = 0;
            placement = 0;
            list = null;
            while (reading != 0) {
                int it = beginStructure.decodeElementIndex(desc);
                switch (it) {
                    // -1 is the decoder's signal that no elements remain, and it ends the loop.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        idNativeBlock = beginStructure.decodeIntElement(desc, 0);
                        // The bits are 1 for idNativeBlock, 2 for placement and 4 for
                        // audienceSegment. For example, input holding only the two ints leaves i
                        // at 3.
                        i |= 1;
                        break;
                    case 1:
                        placement = beginStructure.decodeIntElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The list read so far is passed as the previous value, so a repeated
                        // audienceSegment element reaches the list serializer with the earlier
                        // result available.
                        list = (List) beginStructure.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazyArray[2].getValue(), list);
                        i |= 4;
                        break;
                    default:
                        // An index outside -1..2 goes to DecodingErrors.unknownIndex, and
                        // endStructure is never reached.
                        DecodingErrors.unknownIndex(it);
                        return null;
                }
            }
        }
        beginStructure.endStructure(desc);
        // The mask goes first, and a trailing null fills the constructor's last parameter.
        return new BlockData(i, idNativeBlock, placement, list, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        // Any object that is not a BlockData fails here with ClassCastException before the encoder
        // is touched.
        BlockData value = (BlockData) o;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // This call must stay between beginStructure and endStructure so that BlockData's elements
        // are written inside this structure.
        BlockData.write$Self$feature_profile_main_native_blocks_ui(value, output, desc);
        output.endStructure(desc);
    }
}
