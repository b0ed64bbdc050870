/*
 * Serializes MbServerUnavailableException as a two-element structure: an optional, nullable
 * message string followed by optional, nullable server error details handled by
 * ServerErrorDetailsSerializer. The single INSTANCE owns a descriptor built once in the static
 * block, and deserialize and serialize use its indices 0 and 1. Decoding collects which of the two
 * elements arrived in a bit mask passed to the exception's constructor. Encoding leaves out null
 * fields unless the encoder asks for defaults.
 */
package zy3;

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

import ru.evmebex.sytezo.integration.error.MbServerUnavailableException;
import decoding.DecodingErrors;

public final class MbServerUnavailableExceptionSerializer implements GeneratedSerializer {
    /**
     * This must precede the static block, which passes INSTANCE into the descriptor and would
     * otherwise see null.
     */
    public static final MbServerUnavailableExceptionSerializer INSTANCE = new MbServerUnavailableExceptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 2 is the element count. message takes index 0 and serverErrorDetails index 1, in the
        // order they are added below, and true marks both as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.integration.error.MbServerUnavailableException", INSTANCE, 2);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("serverErrorDetails", true);
        descriptor = serialDescriptor;
    }

    public MbServerUnavailableExceptionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither element needs a lazily resolved serializer, so both are given directly and
        // wrapped nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ServerErrorDetailsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MbServerUnavailableExceptionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // bit mask of the elements read from the input
        int seenMask;
        Object message = null;
        Object serverErrorDetails = null;
        // On the sequential path both elements are read in order, so the mask is 3, that is bits 1
        // and 2.
        if (compositeDecoder.decodeSequentially()) {
            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            serverErrorDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ServerErrorDetailsSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            seenMask = 0;
            while (decoding) {
                // For example, input holding only serverErrorDetails yields index 1 and then -1,
                // leaving seenMask at 2 and message null.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passing the current value lets the format merge or replace a repeated
                        // key; a repeat leaves the mask bit unchanged.
                        message = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                        seenMask |= 1;
                        break;
                    case 1:
                        serverErrorDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ServerErrorDetailsSerializer.INSTANCE, serverErrorDetails);
                        seenMask |= 2;
                        break;
                    default:
                        // An index other than -1, 0 or 1 is passed to DecodingErrors.unknownIndex,
                        // and null is returned without building the exception.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // message and serverErrorDetails stay null when absent; the mask distinguishes that case
        // from an explicit null in the input.
        return new MbServerUnavailableException(seenMask, (String)message, (ServerErrorDetails)serverErrorDetails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MbServerUnavailableException exception = (MbServerUnavailableException)value;
        SerialDescriptor descriptor = MbServerUnavailableExceptionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        MbServerUnavailableExceptionCompanion companion = MbServerUnavailableException.Companion;
        // Each field is written only if the encoder asks for defaults or the field is non-null.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || exception.message != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, exception.message);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || exception.serverErrorDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ServerErrorDetailsSerializer.INSTANCE, exception.serverErrorDetails);
        }

        // This closes the structure after both optional writes.
        compositeEncoder.endStructure(descriptor);
    }
}
