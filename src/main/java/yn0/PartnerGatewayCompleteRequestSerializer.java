/*
 * Converts PartnerGatewayCompleteRequest to and from kotlinx.serialization formats as a structure
 * of three string elements. The static descriptor fixes element names and indices, and
 * childSerializers supplies one string serializer per index. Decoding records which elements
 * arrived in a bit mask and leaves the required-field check to the request's mask constructor.
 */
package yn0;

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

public final class PartnerGatewayCompleteRequestSerializer implements GeneratedSerializer {

    public static final PartnerGatewayCompleteRequestSerializer INSTANCE = new PartnerGatewayCompleteRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.t.core.auth.sso.partner.PartnerGatewayCompleteRequest", INSTANCE, 3);
        descriptor2.addElement("code", false);
        descriptor2.addElement("state", false);
        // The wire name is redirect_uri while the Java field is redirectUri; false marks each
        // element as required.
        descriptor2.addElement("redirect_uri", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index i here must line up with descriptor element i: 0 is code, 1 is state and 2 is
        // redirect_uri.
        KSerializer[] serializer = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializer[0] = stringSerializer;
        serializer[1] = stringSerializer;
        serializer[2] = stringSerializer;
        return serializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String code;
        String state;
        String redirectUri;
        // Bit mask of the elements that were read
        int seenMask;
        // In sequential mode the format delivers elements in index order, so all three are read
        // directly and the mask is set to 7 without checks.
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeStringElement(descriptor2, 0);
            state = beginStructure.decodeStringElement(descriptor2, 1);
            redirectUri = beginStructure.decodeStringElement(descriptor2, 2);
            seenMask = 7;
        } else {
            code = null;
            state = null;
            redirectUri = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order or be absent, and each read ORs in that
                // element's bit. For example, state then code gives mask 2 | 1 = 3.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's end-of-structure signal.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    code = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    state = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    redirectUri = beginStructure.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and no request
                    // is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements never read stay null; the mask constructor rejects any mask that lacks one of
        // bits 1, 2 or 4.
        return new PartnerGatewayCompleteRequest(seenMask, code, state, redirectUri);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartnerGatewayCompleteRequest request = (PartnerGatewayCompleteRequest) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Elements are written in index order, matching the order sequential decoding reads them.
        beginStructure.encodeStringElement(serialDesc, 0, request.code);
        beginStructure.encodeStringElement(serialDesc, 1, request.state);
        beginStructure.encodeStringElement(serialDesc, 2, request.redirectUri);
        beginStructure.endStructure(serialDesc);
    }
}
