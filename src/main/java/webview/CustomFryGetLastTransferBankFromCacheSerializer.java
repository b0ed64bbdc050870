package webview;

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

/**
 * Serializer for CustomFryGetLastTransferBankFromCache ("custom_fry_getLastTransferBankFromCache"):
 * "type" and "data" are both required (mask 3), in the decoding constructor's order.
 */
public final class CustomFryGetLastTransferBankFromCacheSerializer implements GeneratedSerializer {
    public static final CustomFryGetLastTransferBankFromCacheSerializer INSTANCE = new CustomFryGetLastTransferBankFromCacheSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("custom_fry_getLastTransferBankFromCache", INSTANCE, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, FryGetLastTransferBankFromCacheDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String type = null;
        FryGetLastTransferBankFromCacheData data = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(desc, 0);
            data = (FryGetLastTransferBankFromCacheData) input.decodeSerializableElement(desc, 1, FryGetLastTransferBankFromCacheDataSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        data = (FryGetLastTransferBankFromCacheData) input.decodeSerializableElement(desc, 1, FryGetLastTransferBankFromCacheDataSerializer.INSTANCE, data);
                        seen |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(desc);
        return new CustomFryGetLastTransferBankFromCache(seen, type, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomFryGetLastTransferBankFromCache value = (CustomFryGetLastTransferBankFromCache) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.type);
        output.encodeSerializableElement(desc, 1, FryGetLastTransferBankFromCacheDataSerializer.INSTANCE, value.data);
        output.endStructure(desc);
    }
}
