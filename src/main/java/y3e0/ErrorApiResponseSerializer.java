/*
 * Converts ErrorApiResponse to and from a structure of five nullable strings. A static block
 * builds one descriptor listing errorId, errorMessage, errorCode, errorDetails and requestId in
 * that order. Each element also carries an AlternativeSerialNames annotation with its camelCase
 * and snake_case spellings. That position is the element index, and childSerializers, deserialize
 * and serialize all rely on the same 0 to 4 numbering. errorDetails goes through
 * RawJsonStringSerializer so it holds raw JSON text, while the other four use StringSerializer.
 * When reading, a bit mask records which fields arrived and is handed to the ErrorApiResponse
 * constructor.
 */
package y3e0;

import serialannotations.AlternativeSerialNames;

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

public final class ErrorApiResponseSerializer implements GeneratedSerializer {
    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor indexes 0 to 4, with slot 3 using RawJsonStringSerializer; each
        // is wrapped as nullable so a JSON null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RawJsonStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDesc);
        // When the decoder reports sequential mode, it promises every element in index order, so
        // the five fields are read directly without asking for indexes.
        boolean seq = c.decodeSequentially();
        String errorId = null;
        String errorMessage = null;
        String errorCode = null;
        String errorDetails = null;
        String requestId = null;
        // Bit i is set when element i was read; for example, input with only errorId and errorCode
        // gives 1 | 4 = 5.
        int mask;
        if (seq) {
            errorId = (String)c.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
            errorMessage = (String)c.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            errorCode = (String)c.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
            errorDetails = (String)c.decodeNullableSerializableElement(serialDesc, 3, RawJsonStringSerializer.INSTANCE, null);
            requestId = (String)c.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
            // Sequential mode reads all five elements, so every bit is set: 1 + 2 + 4 + 8 + 16 =
            // 31.
            mask = 31;
        } else {
            boolean decoding = true;
            mask = 0;
            while (decoding) {
                // decodeElementIndex gives the index of the next element present in the input, or
                // -1 once the structure has no more.
                int index = c.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else {
                    switch(index) {
                        case 0:
                            mask |= 1;
                            // The current value is passed as the previous one; if a key repeats,
                            // it is decoded again and the newer result replaces it.
                            errorId = (String)c.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, errorId);
                            break;
                        case 1:
                            mask |= 2;
                            errorMessage = (String)c.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, errorMessage);
                            break;
                        case 2:
                            mask |= 4;
                            errorCode = (String)c.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, errorCode);
                            break;
                        case 3:
                            mask |= 8;
                            errorDetails = (String)c.decodeNullableSerializableElement(serialDesc, 3, RawJsonStringSerializer.INSTANCE, errorDetails);
                            break;
                        case 4:
                            mask |= 16;
                            requestId = (String)c.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, requestId);
                            break;
                        default:
                            // Indexes outside 0 to 4 go to DecodingErrors; null is returned only
                            // if that call comes back.
                            DecodingErrors.unknownIndex(index);
                            return null;
                    }
                }
            }
        }

        // Closes the structure so the decoder consumes its end before the object is built.
        c.endStructure(serialDesc);
        return new ErrorApiResponse(mask, errorId, errorMessage, errorCode, errorDetails, requestId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // An argument that is not an ErrorApiResponse fails this cast with ClassCastException.
        ErrorApiResponse value = (ErrorApiResponse) o;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // All five elements are written in index order, nulls included, matching the descriptor.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.errorId);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.errorMessage);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.errorCode);
        // Routing errorDetails through RawJsonStringSerializer writes its text as parsed JSON
        // rather than as a quoted string.
        output.encodeNullableSerializableElement(serialDesc, 3, RawJsonStringSerializer.INSTANCE, value.errorDetails);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.requestId);
        output.endStructure(serialDesc);
    }

    public static final ErrorApiResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        // INSTANCE is assigned before the descriptor because the descriptor constructor takes it
        // as its serializer.
        INSTANCE = new ErrorApiResponseSerializer();
        // The element count of 5 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.common_network_adapter.v3.response.ErrorApiResponse", INSTANCE, 5);
        // false marks the element as not optional; each pushAnnotation applies to the most
        // recently added element, so it must follow its addElement.
        serialDesc.addElement("errorId", false);
        serialDesc.pushAnnotation(new AlternativeSerialNames(new String[]{"errorId", "error_id"}, 26));
        serialDesc.addElement("errorMessage", false);
        serialDesc.pushAnnotation(new AlternativeSerialNames(new String[]{"errorMessage", "error_message"}, 26));
        serialDesc.addElement("errorCode", false);
        serialDesc.pushAnnotation(new AlternativeSerialNames(new String[]{"errorCode", "error_code"}, 26));
        serialDesc.addElement("errorDetails", false);
        serialDesc.pushAnnotation(new AlternativeSerialNames(new String[]{"errorDetails", "error_details"}, 26));
        serialDesc.addElement("requestId", false);
        serialDesc.pushAnnotation(new AlternativeSerialNames(new String[]{"requestId", "request_id"}, 26));
        // Published only after all five elements and annotations are in place.
        descriptor = serialDesc;
    }
}
