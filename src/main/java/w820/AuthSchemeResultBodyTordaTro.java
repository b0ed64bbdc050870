/*
 * Reads and writes AuthSchemeResultBodyApi as a one-element structure whose nested value is
 * handled by AuthSchemeResultTordaTro. The static block creates the single instance before the
 * descriptor, because the descriptor is given that instance as its serializer. getDescriptor then
 * returns this shared descriptor for both directions. Decoding records in a bit mask which
 * elements appeared and hands the mask to the AuthSchemeResultBodyApi constructor, which enforces
 * the required element.
 */
package w820;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for the wrapper. Its only element, authSchemeResult, is required and uses
 * AuthSchemeResultTordaTro.
 */
public final class AuthSchemeResultBodyTordaTro implements GeneratedSerializer {
    public static final AuthSchemeResultBodyTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthSchemeResultBodyTordaTro authSchemeResultBodyTordaTro = new AuthSchemeResultBodyTordaTro();
        INSTANCE = authSchemeResultBodyTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payment.gate.data.entities.body.AuthSchemeResultBodyApi", authSchemeResultBodyTordaTro, 1);
        // false marks the element as not optional, so input without it fails the constructor's
        // mask check.
        pluginGeneratedSerialDescriptor.addElement("authSchemeResult", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices, and index 0 is the only slot.
        return new KSerializer[]{AuthSchemeResultTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object authSchemeResult;
        int seenMask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // When the format supplies every element in descriptor order, index 0 is read directly and
        // the mask is set to 1 without an index loop.
        if (compositeDecoder.decodeSequentially()) {
            authSchemeResult = compositeDecoder.decodeSerializableElement(descriptor2, 0, AuthSchemeResultTordaTro.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            int decodedMask = 0;
            Object decodedResult = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 is passed to DecodingErrors, and no
                    // object is built.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // A repeated index is decoded again with the earlier result passed as the
                    // previous value, and the mask bit stays 1.
                    decodedResult = compositeDecoder.decodeSerializableElement(descriptor2, 0, AuthSchemeResultTordaTro.INSTANCE, decodedResult);
                    decodedMask |= 1;
                }
            }
            // If the input had no element 0, authSchemeResult stays null and seenMask stays 0, so
            // the constructor throws.
            authSchemeResult = decodedResult;
            seenMask = decodedMask;
        }
        // The structure is closed before construction, so a missing element is reported only
        // afterwards, by the constructor.
        compositeDecoder.endStructure(descriptor2);
        return new AuthSchemeResultBodyApi(seenMask, (AuthSchemeResultApi) authSchemeResult);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthSchemeResultBodyApi body = (AuthSchemeResultBodyApi) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The element is written every time, since it is required and has no default.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, AuthSchemeResultTordaTro.INSTANCE, body.authSchemeResult);
        compositeEncoder.endStructure(descriptor2);
    }
}
