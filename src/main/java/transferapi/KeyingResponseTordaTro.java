/*
 * Converts KeyingResponseApi to and from kotlinx.serialization encoders and decoders through one
 * shared instance and a static five-element descriptor. When the decoder allows sequential
 * reading, decoding reads the elements in fixed order; otherwise it reads them by index in a loop,
 * recording each element it sees as a bit in a mask that the KeyingResponseApi constructor checks.
 * Encoding always writes both strings, and writes each nullable element only when it is non-null
 * or the encoder asks for defaults. Element indices 0 to 4 must agree across the descriptor,
 * childSerializers, deserialize, serialize and the constructor's bit positions.
 */
package transferapi;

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

public final class KeyingResponseTordaTro implements GeneratedSerializer {
    public static final KeyingResponseTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order; the payload and both message
     * elements are wrapped as nullable so that explicit nulls decode.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer;
        stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(KeyingPayloadTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        String trackingId;
        String plainMessage;
        KeyingPayloadApi payload;
        int seenMask;
        SerialDescriptor desc;
        String resultCode;
        String errorMessage;
        desc = KeyingResponseTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // In sequential mode every element is read in index order and the mask is set to 31, all
        // five bits, so the constructor keeps every value as read.
        if (composite.decodeSequentially()) {
            resultCode = composite.decodeStringElement(desc, 0);
            trackingId = composite.decodeStringElement(desc, 1);
            payload = (KeyingPayloadApi) composite.decodeNullableSerializableElement(desc, 2, KeyingPayloadTordaTro.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            errorMessage = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            plainMessage = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            seenMask = 31;
        } else {
            seenMask = 0;
            // Stays nonzero while elements remain; the loop ends when decodeElementIndex returns
            // -1, the end-of-structure marker.
            int reading = 1;
            KeyingPayloadApi payloadValue = null;
            String plainMessageValue = null;
            resultCode = null;
            String errorMessageValue = null;
            trackingId = null;
            while (reading != 0) {
                // Elements may arrive in any order or be absent, and each case sets bit 1 <<
                // index. A response with only resultCode and payload yields mask 1 | 4 = 5, and
                // the constructor then throws for the missing trackingId.
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        resultCode = composite.decodeStringElement(desc, 0);
                        seenMask = seenMask | 1;
                        break;
                    case 1:
                        trackingId = composite.decodeStringElement(desc, 1);
                        seenMask = seenMask | 2;
                        break;
                    case 2:
                        payloadValue = (KeyingPayloadApi) composite.decodeNullableSerializableElement(desc, 2, KeyingPayloadTordaTro.INSTANCE, payloadValue);
                        seenMask = seenMask | 4;
                        break;
                    case 3:
                        errorMessageValue = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, errorMessageValue);
                        seenMask = seenMask | 8;
                        break;
                    case 4:
                        plainMessageValue = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, plainMessageValue);
                        seenMask = seenMask | 16;
                        break;
                    // An index outside 0 to 4 is handed to DecodingErrors.unknownIndex; if that
                    // call returns, the method returns null without ending the structure.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            payload = payloadValue;
            plainMessage = plainMessageValue;
            errorMessage = errorMessageValue;
        }
        // endStructure runs before construction, so the constructor's missing-field check runs
        // only after the whole input structure is consumed.
        composite.endStructure(desc);
        return new KeyingResponseApi(seenMask, resultCode, trackingId, payload, errorMessage, plainMessage);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        String plainMessage;
        KeyingPayloadApi payload;
        // The cast assumes a KeyingResponseApi; any other type gives a ClassCastException before
        // anything is written.
        KeyingResponseApi response = (KeyingResponseApi) value;
        SerialDescriptor desc = KeyingResponseTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        payload = response.payload;
        String errorMessage = response.errorMessage;
        plainMessage = response.plainMessage;
        String resultCode = response.resultCode;
        // The required strings are written unconditionally at indices 0 and 1, matching the
        // descriptor's non-optional elements.
        composite.encodeStringElement(desc, 0, resultCode);
        String trackingId = response.trackingId;
        composite.encodeStringElement(desc, 1, trackingId);
        // Optional elements are written only when non-null or when defaults must be encoded
        if (composite.shouldEncodeElementDefault(desc, 2) || payload != null) {
            composite.encodeNullableSerializableElement(desc, 2, KeyingPayloadTordaTro.INSTANCE, payload);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || errorMessage != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, errorMessage);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || plainMessage != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, plainMessage);
        }
        composite.endStructure(desc);
    }

    static {
        INSTANCE = new KeyingResponseTordaTro();
        // The element names are the wire field names. The false flag on resultCode and trackingId
        // marks them required, and the true flag lets payload, errorMessage and plainMessage be
        // omitted.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.transfer.multistep.provider.impl.data.api.entities.KeyingResponseApi", KeyingResponseTordaTro.INSTANCE, 5);
        generatedDescriptor.addElement("resultCode", false);
        generatedDescriptor.addElement("trackingId", false);
        generatedDescriptor.addElement("payload", true);
        generatedDescriptor.addElement("errorMessage", true);
        generatedDescriptor.addElement("plainMessage", true);
        descriptor = generatedDescriptor;
    }
}
