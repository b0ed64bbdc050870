/*
 * Serializes and deserializes LanleLiaConfirmRequestApi as a structure with two required string
 * elements, requestId at index 0 and smsNumber at index 1. Decoding builds a bit mask of the
 * elements it saw and passes it to the checking constructor, which throws if either is absent.
 * Encoding writes both strings in index order.
 */
package zqx;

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

public final class LanleLiaConfirmRequestTordaTro implements GeneratedSerializer {
    public static final LanleLiaConfirmRequestTordaTro INSTANCE = new LanleLiaConfirmRequestTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.widgetsorderconfirm.LanleLiaConfirmRequestApi",
                INSTANCE, 2);
        // Order of addElement sets the indices, so requestId is 0 and smsNumber is 1; neither is
        // optional.
        generatedDescriptor.addElement("requestId", false);
        generatedDescriptor.addElement("smsNumber", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // One StringSerializer fills both slots, matching the two string elements.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LanleLiaConfirmRequestTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String requestId;
        String smsNumber;
        int seenFields;
        // Sequential decoding yields both elements in order, so the mask is set to 3 at once.
        if (compositeDecoder.decodeSequentially()) {
            requestId = compositeDecoder.decodeStringElement(descriptor, 0);
            smsNumber = compositeDecoder.decodeStringElement(descriptor, 1);
            seenFields = 3;
        } else {
            requestId = null;
            smsNumber = null;
            int reading = 1;
            seenFields = 0;
            // Elements may arrive in any order; each read sets its own bit, so smsNumber then
            // requestId still ends with mask 3.
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    // -1 ends the loop, 0 and 1 read their strings, and any other index goes to
                    // DecodingErrors.unknownIndex before the method returns null.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            smsNumber = compositeDecoder.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    requestId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // Closes the structure before the request is built, so the constructor's missing-field
        // check runs last.
        compositeDecoder.endStructure(descriptor);
        return new LanleLiaConfirmRequestApi(seenFields, requestId, smsNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LanleLiaConfirmRequestApi request = (LanleLiaConfirmRequestApi) value;
        SerialDescriptor descriptor = LanleLiaConfirmRequestTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writes in index order to match the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, request.requestId);
        compositeEncoder.encodeStringElement(descriptor, 1, request.smsNumber);
        compositeEncoder.endStructure(descriptor);
    }
}
