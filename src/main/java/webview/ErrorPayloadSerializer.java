/*
 * Converts ErrorPayload to and from kotlinx.serialization formats as a structure of two required
 * elements, a string message at index 0 and a short code at index 1. One shared INSTANCE uses a
 * static descriptor built once in the static block. serialize writes both elements in index order,
 * while deserialize reads them in fixed order or by index, records which arrived in a bitmask and
 * passes that mask to the ErrorPayload constructor.
 */
package webview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ShortSerializer;

import decoding.DecodingErrors;

public final class ErrorPayloadSerializer implements GeneratedSerializer {
    public static final ErrorPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorPayloadSerializer errorPayloadSerializer = new ErrorPayloadSerializer();
        INSTANCE = errorPayloadSerializer;
        // The element count 2 must match the addElement calls below, and their order fixes the
        // indices that encoding and decoding use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.ErrorPayload", errorPayloadSerializer, 2);
        // False marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array order follows the element indices: string for message, then short for code.
        return new KSerializer[]{StringSerializer.INSTANCE, ShortSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        short s;
        int i;
        SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that promise elements in declared order skip the index loop below.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            str = strDecodeStringElement;
            s = compositeDecoderBeginStructure.decodeShortElement(serialDescriptor, 1);
            // The value 3 sets bits 1 and 2, recording both elements as present.
            i = 3;
        } else {
            // If an element never arrives, its value stays 0 or null and its bit in i2 stays
            // clear.
            short s3 = 0;
            str = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the structure has no more elements.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is passed to DecodingErrors, and decoding
                    // then yields null.
                    DecodingErrors.unknownIndex(iDecodeElementIndex);
                    return null;
                } else {
                    s3 = compositeDecoderBeginStructure.decodeShortElement(serialDescriptor, 1);
                    // Example: a payload with only code read ends with mask 2, leaving the message
                    // bit unset.
                    i2 |= 2;
                }
            }
            s = s3;
            i = i2;
        }
        // endStructure comes after all element reads and before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ErrorPayload(i, str, s);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorPayload payload = (ErrorPayload) value;
        SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes index 0 and then index 1, matching the descriptor order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, payload.message);
        compositeEncoderBeginStructure.encodeShortElement(serialDescriptor, 1, payload.code);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
