/*
 * Converts PartnerGatewayCompleteResponse to and from kotlinx.serialization formats as a boolean
 * success element and a nullable, optional string errorCode. Decoding collects elements and a
 * presence mask, then the response's mask constructor requires success and defaults errorCode to
 * null. Encoding omits a null errorCode unless the format asks for default values.
 */
package yn0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class PartnerGatewayCompleteResponseSerializer implements GeneratedSerializer {

    public static final PartnerGatewayCompleteResponseSerializer INSTANCE = new PartnerGatewayCompleteResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.t.core.auth.sso.partner.PartnerGatewayCompleteResponse", INSTANCE, 2);
        descriptor2.addElement("success", false);
        // true marks errorCode optional, so input without it still decodes, while success stays
        // required.
        descriptor2.addElement("errorCode", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a boolean and index 1 is a nullable string, matching the descriptor order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean success;
        String errorCode;
        // Bit mask of the elements that were read
        int seenMask;
        if (beginStructure.decodeSequentially()) {
            success = beginStructure.decodeBooleanElement(descriptor2, 0);
            // Sequential mode reads both elements in index order and treats both as present, so
            // the mask is 3.
            errorCode = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            // These starting values remain when an element never arrives; an absent errorCode
            // stays null.
            success = false;
            errorCode = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    success = beginStructure.decodeBooleanElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The errorCode decoded so far is passed as the previous-value argument; a
                    // null element decodes to null.
                    errorCode = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, errorCode);
                    seenMask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order is mask, errorCode, success, which differs from the field order in
        // the class.
        return new PartnerGatewayCompleteResponse(seenMask, errorCode, success);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartnerGatewayCompleteResponse response = (PartnerGatewayCompleteResponse) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        boolean booleanValue = response.success;
        String errorCenterApiResponse = response.errorCode;
        beginStructure.encodeBooleanElement(serialDesc, 0, booleanValue);
        // errorCode is written only when non-null or when the encoder asks for default-valued
        // elements. For example, success true with a null errorCode normally encodes only success.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || errorCenterApiResponse != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, errorCenterApiResponse);
        }
        beginStructure.endStructure(serialDesc);
    }
}
