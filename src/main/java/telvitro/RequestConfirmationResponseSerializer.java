/*
 * Converts RequestConfirmationResponse to and from kotlinx.serialization formats as a structure
 * with two optional string elements: phone at index 0 and token at index 1. One static descriptor
 * is shared by all three operations. Decoding fills the two strings and a two-bit presence mask,
 * either in one sequential pass or in a loop over the element indices the format reports. It then
 * builds the object from the mask and the strings. Encoding opens a composite encoder and lets a
 * static method on the class write the fields.
 */
package telvitro;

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

import ru.tinkoff.sme.domain.documents_to_sign_onboarding.model.request_confirmation.RequestConfirmationResponse;

public final class RequestConfirmationResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that the descriptor can register an already created
     * instance as its serializer.
     */
    public static final RequestConfirmationResponseSerializer INSTANCE = new RequestConfirmationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 and the order in which elements are added fix indices 0 and 1, which
        // deserialize relies on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(RequestConfirmationResponse.class.getName(), INSTANCE, 2);
        pluginDescriptor.addElement("phone", true);
        pluginDescriptor.addElement("token", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, so StringSerializer covers each position.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String decodeStringElement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // i is the presence mask: bit 1 stands for phone and bit 2 for token.
        int i = 0;
        if (decodeSequentially) {
            decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            // 3 sets both bits because sequential mode always delivers both strings.
            i = 3;
        } else {
            boolean looping = true;
            decodeStringElement = null;
            String token = null;
            // Keys may arrive in any order; for input holding only token, the loop sets i to 2 and
            // leaves phone null.
            while (looping) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    // Index -1 is CompositeDecoder.DECODE_DONE.
                    looping = false;
                } else if (decodeElementIndex == 0) {
                    decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    token = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // An index outside 0 and 1 is reported, and null is returned without ending
                    // the structure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            str = token;
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask, phone, token and a null last argument; a field absent
        // from the input arrives as null with its bit clear.
        return new RequestConfirmationResponse(i, decodeStringElement, str, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestConfirmationResponse requestConfirmationResponse = (RequestConfirmationResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing is done by the class's static write method, between the begin and end
        // calls on the structure.
        RequestConfirmationResponse.write$Self$mobile_bank_for_business_domain_documents_to_sign_onboarding(requestConfirmationResponse, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
