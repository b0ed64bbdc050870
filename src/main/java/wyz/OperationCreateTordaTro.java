/*
 * Encodes and decodes OperationCreateApi as three elements: operationId, nested through
 * OperationIdTordaTro, then operationTime as a long and merchantId as a string. It has the same
 * element names and order as GeopointOperationParamsSerializer but different model and nested
 * types. Decoding fills a seen mask through either a sequential pass or an index loop, and the
 * model's mask constructor checks it. serialize writes indices 0 to 2 in order.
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

public final class OperationCreateTordaTro implements GeneratedSerializer {
    public static final OperationCreateTordaTro INSTANCE = new OperationCreateTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Three required elements; their order here defines the indices used by every decode and
        // encode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.OperationCreateApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("operationId", false);
        pluginGeneratedSerialDescriptor.addElement("operationTime", false);
        pluginGeneratedSerialDescriptor.addElement("merchantId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses OperationIdTordaTro, the same serializer passed to the nested decode and
        // encode calls.
        return new KSerializer[]{OperationIdTordaTro.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A primitive long cannot be null, so operationTime is set to 0 before the loop and only
        // mask bit 1 proves it was read.
        long operationTime;
        int mask;
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        Object operationId = null;
        String merchantId = null;
        if (beginStructure.decodeSequentially()) {
            // Null as the previous value means the nested id is decoded fresh.
            operationId = beginStructure.decodeSerializableElement(getDescriptor(), 0, OperationIdTordaTro.INSTANCE, null);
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
                    // The id read so far is passed as the previous value for a repeated index 0.
                    operationId = beginStructure.decodeSerializableElement(getDescriptor(), 0, OperationIdTordaTro.INSTANCE, operationId);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    operationTime = beginStructure.decodeLongElement(getDescriptor(), 1);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Indices past 2 go to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    merchantId = beginStructure.decodeStringElement(getDescriptor(), 2);
                    mask |= 4;
                }
            }
        }
        beginStructure.endStructure(getDescriptor());
        // The cast is needed because operationId is held as Object while decoding.
        return new OperationCreateApi(mask, (OperationIdApi) operationId, operationTime, merchantId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OperationCreateApi operationCreateApi = (OperationCreateApi) value;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        // The nested id is written with OperationIdTordaTro, matching the reader.
        beginStructure.encodeSerializableElement(getDescriptor(), 0, OperationIdTordaTro.INSTANCE, operationCreateApi.operationId);
        beginStructure.encodeLongElement(getDescriptor(), 1, operationCreateApi.operationTime);
        beginStructure.encodeStringElement(getDescriptor(), 2, operationCreateApi.merchantId);
        beginStructure.endStructure(getDescriptor());
    }
}
