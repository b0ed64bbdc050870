/*
 * Maps DataConfirmationResultValue to a structure of two required string elements, confirmDataType
 * at index 0 and result at index 1. Both directions use the fully qualified descriptor name built
 * in the static block. deserialize builds a two-bit mask of which strings arrived and hands it,
 * with both strings, to the DataConfirmationResultValue constructor. serialize writes both strings
 * in index order.
 */
package tormetro;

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

public final class DataConfirmationResultValueSerializer implements GeneratedSerializer {
    public static final DataConfirmationResultValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DataConfirmationResultValueSerializer dataConfirmationResultValueSerializer = new DataConfirmationResultValueSerializer();
        INSTANCE = dataConfirmationResultValueSerializer;
        // The element count 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessageToWeb.DataConfirmationResult.Value", dataConfirmationResultValueSerializer, 2);
        serialDescriptor.addElement("confirmDataType", false);
        serialDescriptor.addElement("result", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance is reused for both slots, since both elements are plain
        // strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Holds confirmDataType; str holds result.
        String str2 = null;
        if (beginStructure.decodeSequentially()) {
            str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            // Both bits are set because the sequential path always reads both elements: 1 for
            // confirmDataType plus 2 for result gives 3.
            i = 3;
        } else {
            str = null;
            boolean z = true;
            // On the loop path, bits are ORed in as elements arrive; input with only result ends
            // with i = 2, and input with both ends with 3.
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // DECODE_DONE (-1) stops the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indexes other than 0 and 1 reach DecodingErrors.unknownIndex, and decoding
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask, so it can tell which of the two strings were really
        // present.
        return new DataConfirmationResultValue(i, str2, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DataConfirmationResultValue dataConfirmationResultValue = (DataConfirmationResultValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, matching the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, dataConfirmationResultValue.confirmDataType);
        beginStructure.encodeStringElement(serialDescriptor, 1, dataConfirmationResultValue.result);
        beginStructure.endStructure(serialDescriptor);
    }
}
