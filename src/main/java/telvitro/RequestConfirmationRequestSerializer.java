/*
 * Converts RequestConfirmationRequest to and from any kotlinx.serialization format as a structure
 * with a single optional element, integrationIds, holding a list. The descriptor is built once in
 * the static block and is shared by deserialize, serialize and getDescriptor. Decoding reads
 * element 0 and records in a bit mask whether it was present, then hands the mask and the list to
 * the class's constructor. Encoding passes the field writing to a static method on the class,
 * called between beginStructure and endStructure.
 */
package telvitro;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.sme.domain.documents_to_sign_onboarding.model.request_confirmation.RequestConfirmationRequest;

public final class RequestConfirmationRequestSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block because static initialization runs in textual order, and
     * the descriptor built there needs this instance to exist.
     */
    public static final RequestConfirmationRequestSerializer INSTANCE = new RequestConfirmationRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(RequestConfirmationRequest.class.getName(), INSTANCE, 1);
        // The true flag marks integrationIds as optional in the descriptor.
        pluginDescriptor.addElement("integrationIds", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Takes the element serializer from the class's lazy $childSerializers array, the same one
        // deserialize uses for index 0.
        return new KSerializer[]{(KSerializer) RequestConfirmationRequest.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object decodeSerializableElement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RequestConfirmationRequest.$childSerializers;
        // i does double duty: first as the loop-running flag, then as the presence mask for the
        // constructor; in sequential mode it stays 1, meaning element 0 was read.
        int i = 1;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object list = null;
        int mask = 0;
        if (decodeSequentially) {
            // In sequential mode the format supplies every element in order, so element 0 is read
            // once without asking for indices.
            decodeSerializableElement = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
        } else {
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed as the previous value when the key repeats;
                    // the mask bit records that the key appeared.
                    list = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    mask = 1;
                } else {
                    // Any index other than 0 lies outside this one-element descriptor; after
                    // reporting it, the method returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // From here i is the mask: 1 if integrationIds was seen, and 0 if not, in which case
            // the list stays null.
            i = mask;
            decodeSerializableElement = list;
        }
        beginStructure.endStructure(serialDescriptor);
        return new RequestConfirmationRequest(i, (List) decodeSerializableElement, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestConfirmationRequest requestConfirmationRequest = (RequestConfirmationRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The class's static write method emits the fields into the composite encoder opened here.
        RequestConfirmationRequest.write$Self$mobile_bank_for_business_domain_documents_to_sign_onboarding(requestConfirmationRequest, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
