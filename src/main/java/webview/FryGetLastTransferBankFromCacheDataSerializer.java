/*
 * Converts FryGetLastTransferBankFromCacheData to and from a one-element structure with the string
 * "phoneNumber" at index 0. Unlike the message serializers here, its descriptor gets no class
 * annotation. One static descriptor drives both directions. Decoding passes a presence mask to the
 * data constructor, which enforces the field.
 */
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

public final class FryGetLastTransferBankFromCacheDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FryGetLastTransferBankFromCacheDataSerializer INSTANCE = new FryGetLastTransferBankFromCacheDataSerializer();

    static {
        // The count 1 must match the single addElement call. INSTANCE is already set when this
        // block runs.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.webview.DrataVelPostMessage.FryGetLastTransferBankFromCache.Data", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String string = null;
        int i;
        // The sequential path reads index 0 directly and reports mask 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            string = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            i = 1;
        } else {
            boolean reading = true;
            int foundMask = 0;
            // Reads until -1. A repeated phoneNumber overwrites the earlier string.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Other indices reach DecodingErrors.unknownIndex, and the method returns
                        // null without calling endStructure.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    string = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    foundMask |= 1;
                }
            }
            i = foundMask;
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new FryGetLastTransferBankFromCacheData(i, string);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FryGetLastTransferBankFromCacheData value = (FryGetLastTransferBankFromCacheData) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Writes phoneNumber at index 0 before the structure is closed.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.phoneNumber);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
