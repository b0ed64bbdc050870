/*
 * Encodes and decodes OperationIdApi as two string elements, with source at index 0 and value at
 * index 1, both required. A static descriptor names them, and deserialize and serialize pass it on
 * each call. Decoding reads the elements in order or through an index loop, sets a bit per element
 * and builds the model through its mask constructor, which rejects a missing element.
 * OperationCreateTordaTro reuses this serializer for its nested id.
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

public final class OperationIdTordaTro implements GeneratedSerializer {
    public static final OperationIdTordaTro INSTANCE = new OperationIdTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 must equal the addElement calls; false makes each element required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.OperationIdApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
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
        // In sequential mode both strings come in index order, so the mask is 3 at once.
        if (beginStructure.decodeSequentially()) {
            source = beginStructure.decodeStringElement(getDescriptor(), 0);
            value = beginStructure.decodeStringElement(getDescriptor(), 1);
            mask = 3;
        } else {
            mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; 0 and 1 may arrive in either order.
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
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed before construction; if only source was read, the mask is 1 and
        // the constructor reports value as missing.
        beginStructure.endStructure(getDescriptor());
        return new OperationIdApi(mask, source, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OperationIdApi operationIdApi = (OperationIdApi) value;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        // The write order matches the descriptor indices used by deserialize.
        beginStructure.encodeStringElement(getDescriptor(), 0, operationIdApi.source);
        beginStructure.encodeStringElement(getDescriptor(), 1, operationIdApi.value);
        beginStructure.endStructure(getDescriptor());
    }
}
