/*
 * Converts RetailerContent to and from a two-element structure: element 0 is the RetailerInfo
 * value and element 1 is the int index. The static descriptor declares both elements as required,
 * and childSerializers lists their serializers in the same order. serialize and deserialize
 * address the elements by those positions, so all three must change together. deserialize records
 * which elements arrived in a bit mask and passes that mask to the RetailerContent constructor.
 */
package telvonex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import retailerui.RetailerInfo;
import retailerui.RetailerInfoSerializer;

import decoding.DecodingErrors;

public final class ContentSerializer implements GeneratedSerializer {
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor is built once with a
     * non-null serializer and shared by every call; the order of addElement fixes the indices 0
     * and 1 used below.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor contentDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.screen.telvonex.TelvoNexItem.RetailerCardItem.Content", INSTANCE, 2);
        contentDescriptor.addElement("value", false);
        contentDescriptor.addElement("index", false);
        descriptor = contentDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{RetailerInfoSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        RetailerInfo value;
        int index;
        int seenMask;
        // When the format reads fields in declared order, both elements are read directly and the
        // mask is set to 3 (bits 1 and 2), marking both as present.
        if (beginStructure.decodeSequentially()) {
            value = beginStructure.decodeSerializableElement(serialDescriptor, 0, RetailerInfoSerializer.INSTANCE, null);
            index = beginStructure.decodeIntElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            boolean reading = true;
            index = 0;
            seenMask = 0;
            value = null;
            // Otherwise elements are read in whatever order the decoder reports until it returns
            // -1. Each element sets its own bit, so input holding only the index yields mask 2 and
            // leaves value null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    value = beginStructure.decodeSerializableElement(serialDescriptor, 0, RetailerInfoSerializer.INSTANCE, value);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    index = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // An index other than 0 or 1 goes to DecodingErrors.unknownIndex; if that call
                    // returns, null is returned without ending the structure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RetailerContent(seenMask, value, index);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RetailerContent content = (RetailerContent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, RetailerInfoSerializer.INSTANCE, content.value);
        beginStructure.encodeIntElement(serialDescriptor, 1, content.index);
        beginStructure.endStructure(serialDescriptor);
    }
}
