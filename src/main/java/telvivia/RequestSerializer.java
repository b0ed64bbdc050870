/*
 * Converts Request to and from a two-element structure of strings, with requestId at index 0 and
 * smsNumber at index 1. The static descriptor fixes those indices and marks both fields as
 * required, and childSerializers, deserialize and serialize all follow the same order. Decoding
 * builds a presence mask that the Request mask constructor checks, so a missing field is reported
 * there.
 */
package telvivia;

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

public final class RequestSerializer implements GeneratedSerializer {

    public static final RequestSerializer INSTANCE = new RequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls; INSTANCE is already set because it is
        // declared above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.widgetscardorderconfirm.QuaroRiaConfirmRequestApi",
                INSTANCE, 2);
        serialDescriptor.addElement("requestId", false);
        serialDescriptor.addElement("smsNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer appears twice, once for each element at indices 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String requestId;
        String smsNumber;
        int i;
        // Sequential mode reads both strings in descriptor order and sets both bits, giving mask
        // 3.
        if (beginStructure.decodeSequentially()) {
            requestId = beginStructure.decodeStringElement(serialDescriptor, 0);
            smsNumber = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            requestId = null;
            smsNumber = null;
            boolean decoding = true;
            i = 0;
            // Indices arrive in input order until -1, and each read ORs its bit into the mask: for
            // example, smsNumber then requestId gives 2 and then 3.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        smsNumber = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // Indices other than 0 and 1 go to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    requestId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        // A field that never arrived keeps a null local and a clear bit, so input with only
        // requestId yields mask 1, which the Request constructor rejects.
        beginStructure.endStructure(serialDescriptor);
        return new Request(i, requestId, smsNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Request value = (Request) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, matching the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.requestId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.smsNumber);
        beginStructure.endStructure(serialDescriptor);
    }
}
