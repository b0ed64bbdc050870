/*
 * Converts ShortHallInfoListApi to and from a kotlinx.serialization structure with one required
 * element, halls, at index 0. Every path takes the element serializer from the same lazy array on
 * ShortHallInfoListApi. Decoding passes a presence bit mask to the constructor along with the
 * list.
 */
package venue;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ShortHallInfoListTordaTro implements GeneratedSerializer {
    public static final ShortHallInfoListTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Resolving the lazy entry here yields the same serializer that deserialize and serialize
        // use for index 0.
        return new KSerializer[]{(KSerializer) ShortHallInfoListApi.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int i = 1;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] cachedSerializers = ShortHallInfoListApi.childSerializers;
        // In sequential mode the format delivers every element in descriptor order, so halls is
        // read once, with no previous value, and the mask stays 1.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy<? extends Object>) cachedSerializers[0].getValue(), null);
        } else {
            // In indexed mode nothing has been seen yet, and the loop runs until
            // decodeElementIndex returns -1, which means no elements are left.
            i = 0;
            list = null;
            boolean decodeElementIndex = true;
            while (decodeElementIndex) {
                int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex2 != -1) {
                    // The descriptor declares only index 0, so any other index goes to
                    // DecodingErrors.unknownIndex and no object is built.
                    if (decodeElementIndex2 != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex2);
                        return null;
                    }
                    // The list read so far is passed as the previous value, so a repeated halls
                    // key is decoded against it.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy<? extends Object>) cachedSerializers[0].getValue(), list);
                    i = 1;
                } else {
                    decodeElementIndex = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A mask of 1 means halls was read; if the input left it out, the mask is 0 and list is
        // null.
        return new ShortHallInfoListApi(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShortHallInfoListApi self = (ShortHallInfoListApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy<? super Object>) ShortHallInfoListApi.childSerializers[0].getValue(), self.halls);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        ShortHallInfoListTordaTro hallInfoListTordaTro = new ShortHallInfoListTordaTro();
        INSTANCE = hallInfoListTordaTro;
        // INSTANCE is assigned first because the descriptor takes the serializer itself; the
        // element count 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.venue.data.entity.ShortHallInfoListApi", hallInfoListTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("halls", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
