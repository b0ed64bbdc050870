/*
 * Converts ResponseResult to and from a two-element structure: a nullable Int code at index 0 and
 * a nullable String message at index 1. The descriptor marks both elements as required. Reading
 * builds a bit mask of the elements that arrived and passes it to the ResponseResult constructor.
 * Writing emits both elements, nulls included, through the nullable-element encoder calls. The
 * descriptor is built once in the static block, after INSTANCE exists.
 */
package tua;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ResponseResultSerializer implements GeneratedSerializer {
    public static final ResponseResultSerializer INSTANCE = new ResponseResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices, and getNullable wraps each serializer so that
        // null values can be both encoded and decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String message;
        Integer code;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads both elements in order with no loop, so the mask is 3, with
        // both bits set.
        if (composite.decodeSequentially()) {
            code = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, (Object) null);
            message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, (Object) null);
            i = 3;
        } else {
            String decodedMessage = null;
            Integer decodedCode = null;
            i = 0;
            boolean reading = true;
            // Each element sets its own bit: code sets 1 and message sets 2. For example, input
            // holding only message gives i = 2 and leaves code null. The loop ends when the index
            // is -1.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodedCode = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, decodedCode);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedMessage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedMessage);
                        i |= 2;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            code = decodedCode;
            message = decodedMessage;
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes message before code, which is the reverse of element order.
        return new ResponseResult(i, message, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResponseResult result = (ResponseResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call. A null value goes through
        // encodeNullableSerializableElement instead of being skipped.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, result.code);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, result.message);
        composite.endStructure(serialDescriptor);
    }

    static {
        // The count 2 must equal the number of addElement calls, and false marks each element as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.galdalin.settings.data.api.entities.ResponseResult", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
