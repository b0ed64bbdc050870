/*
 * Converts FuelB2bErrorRemote objects to and from kotlinx.serialization formats through the single
 * shared INSTANCE. A five-element descriptor is built once in the static block. childSerializers,
 * deserialize and serialize all follow the same element order: errorCode, then four ErrorMessage
 * elements. deserialize fills locals either in one sequential pass or by looping over
 * decoder-reported indices, tracking the elements it saw in a bit mask passed first to the
 * constructor. serialize writes the two required elements unconditionally and gates the three
 * optional ones.
 */
package zenraro;

import decoding.DecodingErrors;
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

public final class FuelB2bErrorRemoteSerializer implements GeneratedSerializer {
    public static final FuelB2bErrorRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and stored before the descriptor because the descriptor
        // constructor is given it; the element count 5 must match the addElement calls that
        // follow.
        FuelB2bErrorRemoteSerializer fuelB2bErrorRemoteSerializer = new FuelB2bErrorRemoteSerializer();
        INSTANCE = fuelB2bErrorRemoteSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelB2bErrorRemote", fuelB2bErrorRemoteSerializer, 5);
        // errorCode and errorText are required (second argument false), while errorTitle,
        // errorTitleMany and errorTextMany are optional.
        serialDescriptor.addElement("errorCode", false);
        serialDescriptor.addElement("errorText", false);
        serialDescriptor.addElement("errorTitle", true);
        serialDescriptor.addElement("errorTitleMany", true);
        serialDescriptor.addElement("errorTextMany", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        ErrorMessageSerializer errorMessageSerializer = ErrorMessageSerializer.INSTANCE;
        // One ErrorMessageSerializer instance backs all four message elements; only elements 2 to
        // 4 are wrapped as nullable, so errorText is handled as a non-null element.
        return new KSerializer[]{StringSerializer.INSTANCE, errorMessageSerializer, BuiltinSerializersKt.getNullable(errorMessageSerializer), BuiltinSerializersKt.getNullable(errorMessageSerializer), BuiltinSerializersKt.getNullable(errorMessageSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String errorCode;
        ErrorMessage errorText;
        ErrorMessage errorTitle;
        ErrorMessage errorTitleMany;
        ErrorMessage errorTextMany;
        int flags;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        // On the sequential path each element is read exactly once in index order, and the mask is
        // 31, with all five bits set.
        if (decoderBeginStructure.decodeSequentially()) {
            errorCode = decoderBeginStructure.decodeStringElement(descriptor2, 0);
            ErrorMessageSerializer errorMessageSerializer = ErrorMessageSerializer.INSTANCE;
            // null is passed as the previous value because nothing has been read for this element
            // yet on this path.
            errorText = (ErrorMessage) decoderBeginStructure.decodeSerializableElement(descriptor2, 1, errorMessageSerializer, null);
            errorTitle = (ErrorMessage) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, errorMessageSerializer, null);
            errorTitleMany = (ErrorMessage) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, errorMessageSerializer, null);
            errorTextMany = (ErrorMessage) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, errorMessageSerializer, null);
            flags = 31;
        } else {
            ErrorMessage errorText2 = null;
            ErrorMessage errorTitle2 = null;
            ErrorMessage errorTitleMany2 = null;
            ErrorMessage errorTextMany2 = null;
            int flags2 = 0;
            String errorCode2 = null;
            // The loop ends only when decodeElementIndex returns -1; elements the decoder never
            // reports stay null in their locals.
            int reading = 1;
            while (reading != 0) {
                int index = decoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        errorCode2 = decoderBeginStructure.decodeStringElement(descriptor2, 0);
                        // Index i sets bit 1 << i, so input with only errorCode, errorText and
                        // errorTextMany gives 1 | 2 | 16 = 19.
                        flags2 |= 1;
                        break;
                    case 1:
                        // The message already read for this index, if any, is passed as the
                        // previous value, so a repeated element is decoded with it available, and
                        // the result replaces it.
                        errorText2 = (ErrorMessage) decoderBeginStructure.decodeSerializableElement(descriptor2, 1, ErrorMessageSerializer.INSTANCE, errorText2);
                        flags2 |= 2;
                        break;
                    case 2:
                        errorTitle2 = (ErrorMessage) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, ErrorMessageSerializer.INSTANCE, errorTitle2);
                        flags2 |= 4;
                        break;
                    case 3:
                        errorTitleMany2 = (ErrorMessage) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, ErrorMessageSerializer.INSTANCE, errorTitleMany2);
                        flags2 |= 8;
                        break;
                    case 4:
                        errorTextMany2 = (ErrorMessage) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, ErrorMessageSerializer.INSTANCE, errorTextMany2);
                        flags2 |= 16;
                        break;
                    default:
                        // Any other index goes to DecodingErrors.unknownIndex, and the method
                        // returns null without building an error object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            errorCode = errorCode2;
            errorText = errorText2;
            errorTitle = errorTitle2;
            errorTitleMany = errorTitleMany2;
            errorTextMany = errorTextMany2;
            flags = flags2;
        }
        // Both paths end the structure before the constructor runs.
        decoderBeginStructure.endStructure(descriptor2);
        return new FuelB2bErrorRemote(
                flags,
                errorCode,
                errorText,
                errorTitle,
                errorTitleMany,
                errorTextMany);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FuelB2bErrorRemote error = (FuelB2bErrorRemote) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        String errorCode = error.errorCode;
        ErrorMessage errorTextMany = error.errorTextMany;
        ErrorMessage errorTitleMany = error.errorTitleMany;
        ErrorMessage errorTitle = error.errorTitle;
        // errorCode and errorText are written unconditionally, before any optional element.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, errorCode);
        ErrorMessageSerializer errorMessageSerializer = ErrorMessageSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, errorMessageSerializer, error.errorText);
        // optional elements are written only when non-null or when defaults must be encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || errorTitle != null) {
            // For example, if errorTitle is null and the encoder does not ask for defaults,
            // element 2 is omitted, and decoding that output leaves bit 4 clear and errorTitle
            // null.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, errorMessageSerializer, errorTitle);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || errorTitleMany != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, errorMessageSerializer, errorTitleMany);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || errorTextMany != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, errorMessageSerializer, errorTextMany);
        }
        // Closes the structure after index 4 has been handled.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
