/*
 * Converts DataConfirmationRequest to and from a one-element structure named
 * custom_profile_main_dataConfirmation_request. Its single required element, value, is a
 * DataConfirmationResultValue handled by DataConfirmationResultValueSerializer. The static block
 * fixes INSTANCE and the descriptor that every method reuses. deserialize tracks in an int whether
 * value was seen and passes that flag with the value to the DataConfirmationRequest constructor.
 * serialize always writes element 0.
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

public final class DataConfirmationRequestSerializer implements GeneratedSerializer {
    public static final DataConfirmationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DataConfirmationRequestSerializer dataConfirmationRequestSerializer = new DataConfirmationRequestSerializer();
        INSTANCE = dataConfirmationRequestSerializer;
        // Passing this serializer lets the descriptor obtain child descriptors from
        // childSerializers; the count 1 covers only value.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("custom_profile_main_dataConfirmation_request", dataConfirmationRequestSerializer, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array must stay the serializer used for element 0 in deserialize and
        // serialize.
        return new KSerializer[]{DataConfirmationResultValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DataConfirmationResultValue dataConfirmationResultValue;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // 1 means value present; it stays 1 on the sequential path because that path always reads
        // the element.
        int i = 1;
        if (beginStructure.decodeSequentially()) {
            dataConfirmationResultValue = (DataConfirmationResultValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, DataConfirmationResultValueSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            dataConfirmationResultValue = null;
            // Reset so the flag reports only what the loop really decodes; for example, an empty
            // structure leaves it 0.
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // DECODE_DONE (-1) ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // An index other than 0 is reported through DecodingErrors.unknownIndex, and
                    // the method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The earlier decoded value is handed back as the previous value, and the flag
                    // is set to 1.
                    dataConfirmationResultValue = (DataConfirmationResultValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, DataConfirmationResultValueSerializer.INSTANCE, dataConfirmationResultValue);
                    i = 1;
                }
            }
        }
        // endStructure runs before construction, on both decoding paths.
        beginStructure.endStructure(serialDescriptor);
        return new DataConfirmationRequest(i, dataConfirmationResultValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataConfirmationRequest dataConfirmationRequest = (DataConfirmationRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The field is written at index 0 through the same child serializer used for reading.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, DataConfirmationResultValueSerializer.INSTANCE, dataConfirmationRequest.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
