/*
 * Converts TaldaVanErrorBody to and from kotlinx.serialization formats as a structure of two
 * optional strings. The static block builds one instance and one descriptor, and both deserialize
 * and serialize pass that descriptor to every structure call. childSerializers gives a nullable
 * string serializer for each element. Decoding records which elements were present in a bit mask
 * and passes the mask to the TaldaVanErrorBody constructor along with the two values.
 */
package taldavan;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for TaldaVanErrorBody with two nullable string elements: index 0 is resultCode and
 * index 1 is errorMessage.
 */
public final class TaldaVanErrorBodySerializer implements GeneratedSerializer {
    public static final TaldaVanErrorBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaldaVanErrorBodySerializer serializer = new TaldaVanErrorBodySerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor keeps a
        // reference to the serializer; the element count of 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.feature.payments.crossborder.iban.ui.domain.rates.TaldaVanErrorBody", serializer, 2);
        // The true flag marks the element optional, so input may omit it and serialize may leave
        // it out.
        pluginGeneratedSerialDescriptor.addElement("resultCode", true);
        pluginGeneratedSerialDescriptor.addElement("errorMessage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Both entries wrap the string serializer as nullable, so an explicit null value decodes
     * without error.
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public Object deserialize(Decoder decoder) {
        String errorMessage;
        String resultCode;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format decodes sequentially, both elements are read in index order without
        // asking for indices, and the mask is set to 3 (bits 1 and 2) because both count as
        // present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedResultCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, (Object) null);
            errorMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, (Object) null);
            mask = 3;
            resultCode = decodedResultCode;
        } else {
            String pendingErrorMessage = null;
            String pendingResultCode = null;
            int pendingMask = 0;
            boolean reading = true;
            while (reading) {
                // Otherwise elements arrive in whatever order the format yields them, and -1 ends
                // the loop; for example, input holding only errorMessage leaves pendingMask at 2
                // and resultCode null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, and a repeated key
                    // overwrites it, so the latest occurrence is kept.
                    pendingResultCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pendingResultCode);
                    pendingMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index other than 0 or 1 is reported through DecodingErrors; if that call
                    // returns, deserialize gives null and does not end the structure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    pendingErrorMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pendingErrorMessage);
                    pendingMask |= 2;
                }
            }
            resultCode = pendingResultCode;
            errorMessage = pendingErrorMessage;
            mask = pendingMask;
        }
        // Both decoding paths reach endStructure only after every element has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new TaldaVanErrorBody(mask, resultCode, errorMessage);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * An element is written only when it is non-null or the encoder asks for defaults, so a null
     * field is left out unless defaults are requested.
     */
    public final void serialize(Encoder encoder, Object obj) {
        TaldaVanErrorBody taldaVanErrorBody = (TaldaVanErrorBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || taldaVanErrorBody.resultCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, taldaVanErrorBody.resultCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || taldaVanErrorBody.errorMessage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, taldaVanErrorBody.errorMessage);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * TaldaVanErrorBody has no type parameters, so the interface's default implementation is used.
     */
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
