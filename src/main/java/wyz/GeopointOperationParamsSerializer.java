/*
 * Encodes and decodes GeopointOperationParams as a three-element structure. The nested operation
 * id goes through GeopointOperationIdParamsSerializer, operationTime is a long and merchantId is a
 * string. The descriptor built in the static block fixes indices 0, 1 and 2, which
 * childSerializers, deserialize and serialize all rely on. Decoding runs either a sequential pass
 * or an index loop and collects a seen-element mask. It hands that mask to the model's mask
 * constructor, which rejects any missing element.
 */
package wyz;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class GeopointOperationParamsSerializer implements GeneratedSerializer {
    public static final GeopointOperationParamsSerializer INSTANCE = new GeopointOperationParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size of 3 must equal the number of addElement calls; none of the elements is
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.GeopointOperationParams", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("operationId", false);
        pluginGeneratedSerialDescriptor.addElement("operationTime", false);
        pluginGeneratedSerialDescriptor.addElement("merchantId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the nested type's serializer, so its descriptor and this one form a tree.
        return new KSerializer[]{GeopointOperationIdParamsSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        // operationTime is a primitive long, so it gets 0 before the loop; only bit 1 of the mask
        // shows whether it was really read.
        long operationTime;
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        Object operationId = null;
        String merchantId = null;
        if (beginStructure.decodeSequentially()) {
            // Passing null as the previous value decodes the nested object fresh.
            operationId = beginStructure.decodeSerializableElement(getDescriptor(), 0, GeopointOperationIdParamsSerializer.INSTANCE, null);
            operationTime = beginStructure.decodeLongElement(getDescriptor(), 1);
            merchantId = beginStructure.decodeStringElement(getDescriptor(), 2);
            mask = 7;
        } else {
            mask = 0;
            operationTime = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The operationId read so far is passed as the previous value, so a repeated
                    // index 0 gives the decoder the earlier result.
                    operationId = beginStructure.decodeSerializableElement(getDescriptor(), 0, GeopointOperationIdParamsSerializer.INSTANCE, operationId);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    operationTime = beginStructure.decodeLongElement(getDescriptor(), 1);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Indices above 2 go to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    merchantId = beginStructure.decodeStringElement(getDescriptor(), 2);
                    mask |= 4;
                }
            }
        }
        beginStructure.endStructure(getDescriptor());
        // operationId is held as Object because decodeSerializableElement is used untyped here;
        // the cast restores the nested type.
        return new GeopointOperationParams(mask, (GeopointOperationIdParams) operationId, operationTime, merchantId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeopointOperationParams geopointOperationParams = (GeopointOperationParams) value;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        // The nested object is written with the same serializer that reads it, which keeps index 0
        // symmetric.
        beginStructure.encodeSerializableElement(getDescriptor(), 0, GeopointOperationIdParamsSerializer.INSTANCE, geopointOperationParams.operationId);
        beginStructure.encodeLongElement(getDescriptor(), 1, geopointOperationParams.operationTime);
        beginStructure.encodeStringElement(getDescriptor(), 2, geopointOperationParams.merchantId);
        beginStructure.endStructure(getDescriptor());
    }
}
