/*
 * Converts ThreeDSecureV2 to and from any kotlinx.serialization format using a two-element
 * descriptor: a nullable acsUrl string and a nested CreqParams object. The nested object is
 * handled by CreqParamsSerializer, so decoding the outer value also runs the inner required-field
 * check. deserialize collects a two-bit presence mask that the ThreeDSecureV2 constructor checks.
 * serialize omits a null acsUrl unless the encoder asks for defaults.
 */
package threeds;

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

public final class ThreeDSecureV2Serializer implements GeneratedSerializer {
    public static final ThreeDSecureV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThreeDSecureV2Serializer threeDSecureV2Serializer = new ThreeDSecureV2Serializer();
        INSTANCE = threeDSecureV2Serializer;
        // Declares two elements. Index 0, acsUrl, is marked optional; index 1, acsParameters, is
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.api.entities.confirm.threeds2.ThreeDSecureV2", threeDSecureV2Serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("acsUrl", true);
        pluginGeneratedSerialDescriptor.addElement("acsParameters", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes. Only acsUrl is wrapped as nullable, so
        // acsParameters cannot be encoded as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CreqParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String acsUrl;
        CreqParams acsParameters;
        int i;
        // In sequential mode both elements arrive in order, so the mask is set to 3 (1+2).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            acsUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            acsParameters = (CreqParams) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, CreqParamsSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean z = true;
            i = 0;
            acsUrl = null;
            acsParameters = null;
            // Reads elements by index until -1. Input without acsParameters ends with a mask of 0
            // or 1, which the constructor rejects.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The current acsUrl is passed as the previous value, so a repeated index
                    // keeps the later value.
                    acsUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, acsUrl);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 is handed to
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // Delegates to CreqParamsSerializer, so missing required fields inside the
                    // nested object throw from the CreqParams constructor before this object is
                    // built.
                    acsParameters = (CreqParams) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, CreqParamsSerializer.INSTANCE, acsParameters);
                    i |= 2;
                }
            }
        }
        // Closes the structure before construction, so the outer mask check happens only after all
        // input has been read.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ThreeDSecureV2(i, acsUrl, acsParameters);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThreeDSecureV2 threeDSecureV2 = (ThreeDSecureV2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null acsUrl is written only when the encoder asks for defaults; otherwise it is left
        // out, and decoding reads it back as null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || threeDSecureV2.acsUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, threeDSecureV2.acsUrl);
        }
        // Always written, because acsParameters is required and its serializer is not nullable.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, CreqParamsSerializer.INSTANCE, threeDSecureV2.acsParameters);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
