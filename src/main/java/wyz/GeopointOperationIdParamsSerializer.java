/*
 * Encodes and decodes GeopointOperationIdParams as a structure of two string elements, with source
 * at index 0 and value at index 1. The descriptor is built once in the static block and names
 * those elements, and deserialize and serialize pass it to the decoder or encoder so the indices
 * line up. Decoding either reads both elements in order or loops over the indices the decoder
 * reports. While it reads, it sets one bit per element in a mask, and the model's mask constructor
 * checks that mask. Encoding writes the same indices in the same order.
 */
package wyz;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class GeopointOperationIdParamsSerializer implements GeneratedSerializer {
    public static final GeopointOperationIdParamsSerializer INSTANCE = new GeopointOperationIdParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below; the false flag marks each
        // element as not optional, so both must appear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.GeopointOperationIdParams", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices, with one string serializer per element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        String source = null;
        String value = null;
        // In sequential mode the decoder yields elements in descriptor order with none skipped, so
        // the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            source = beginStructure.decodeStringElement(getDescriptor(), 0);
            value = beginStructure.decodeStringElement(getDescriptor(), 1);
            mask = 3;
        } else {
            mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure; any other result names the next element,
                // which may arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    source = beginStructure.decodeStringElement(getDescriptor(), 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    value = beginStructure.decodeStringElement(getDescriptor(), 1);
                    mask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure opened above is closed before the object is built; a missing element then
        // surfaces in the constructor, for example when only value was read, which leaves the mask
        // at 2.
        beginStructure.endStructure(getDescriptor());
        return new GeopointOperationIdParams(mask, source, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeopointOperationIdParams geopointOperationIdParams = (GeopointOperationIdParams) value;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        // Index order here must match deserialize and the descriptor, or a round trip would swap
        // source and value.
        beginStructure.encodeStringElement(getDescriptor(), 0, geopointOperationIdParams.source);
        beginStructure.encodeStringElement(getDescriptor(), 1, geopointOperationIdParams.value);
        beginStructure.endStructure(getDescriptor());
    }
}
