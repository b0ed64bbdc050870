/*
 * Converts ValbeRexServerError to and from a structure of three optional nullable string elements:
 * errorId, errorCode and errorMessage at indices 0 to 2. The static descriptor defines that
 * layout. deserialize collects the values and a presence mask, then hands both to the mask-taking
 * constructor. serialize writes each field back by the same index.
 */
package valberex;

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

public final class ValbeRexServerErrorSerializer implements GeneratedSerializer {
    public static final ValbeRexServerErrorSerializer INSTANCE = new ValbeRexServerErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned earlier in textual order, so the descriptor is built with a
        // non-null serializer; 3 is the element count.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.feed.media.domain.data.model.ValbeRexServerError", INSTANCE, 3);
        // Each element is added as optional, so input may omit any of the three keys.
        pluginDescriptor.addElement("errorId", true);
        pluginDescriptor.addElement("errorCode", true);
        pluginDescriptor.addElement("errorMessage", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices, with one nullable string serializer per
        // element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // i holds one bit per decoded element
        int i;
        String errorId;
        String errorCode;
        String errorMessage;
        // In sequential mode all three elements are read in index order with no previous value.
        // The mask then becomes 7, so every bit is set.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            errorId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            errorCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            errorMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            i = 7;
        } else {
            i = 0;
            errorId = null;
            errorCode = null;
            errorMessage = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the structure, and each known index sets its own bit. An unknown index
                // goes to DecodingErrors and returns null without calling endStructure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, so a repeated key decodes
                    // with the earlier value at hand.
                    errorId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, errorId);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    errorCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorCode);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    errorMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorMessage);
                    i |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only errorCode gives mask 2, so the constructor keeps errorCode and
        // sets errorId and errorMessage to null.
        return new ValbeRexServerError(i, errorId, errorCode, errorMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValbeRexServerError serverError = (ValbeRexServerError) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written when it is non-null or when the encoder wants defaults. With
        // defaults off, a null field is left out, so an all-null error encodes as an empty
        // structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || serverError.errorId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, serverError.errorId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || serverError.errorCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serverError.errorCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || serverError.errorMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, serverError.errorMessage);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
