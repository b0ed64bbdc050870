/*
 * Encodes and decodes RequestParameters as a structure with one required string element,
 * bankMemberId, at index 0. The static block creates INSTANCE before the descriptor that refers to
 * it. deserialize records which elements it saw in a bitmask, which the class's checking
 * constructor validates. Unlike the personal-data serializer, it uses the built-in string element
 * calls rather than a lazily resolved child serializer.
 */
package transfers;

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

public final class RequestParametersSerializer implements GeneratedSerializer {

    public static final RequestParametersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequestParametersSerializer serializer = new RequestParametersSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.gap.transfers.impl.data.entities.request.RequestParameters", serializer, 1);
        // false makes bankMemberId required in the descriptor.
        serialDescriptor.addElement("bankMemberId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single string serializer, matching the descriptor's one element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String bankMemberId;
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the one element is read directly and marked present with mask value
        // 1.
        if (composite.decodeSequentially()) {
            bankMemberId = composite.decodeStringElement(serialDescriptor, 0);
            seenFields = 1;
        } else {
            boolean reading = true;
            int mask = 0;
            bankMemberId = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; if no element was read, the mask stays 0.
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 goes to the error helper, and the method returns null
                    // rather than an object.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // A repeated key overwrites the earlier string, and the mask bit simply stays
                    // set.
                    bankMemberId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            seenFields = mask;
        }
        composite.endStructure(serialDescriptor);
        // The constructor rejects a mask without bit 0, for example from input containing no
        // bankMemberId.
        return new RequestParameters(seenFields, bankMemberId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RequestParameters parameters = (RequestParameters) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes the identifier as a string element at index 0, matching what the decoder reads.
        composite.encodeStringElement(serialDescriptor, 0, parameters.bankMemberId);
        composite.endStructure(serialDescriptor);
    }
}
