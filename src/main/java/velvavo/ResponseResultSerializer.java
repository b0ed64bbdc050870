/*
 * Serializes ResponseResult as a two-element structure: an int "code" at index 0 and a nullable
 * string "message" at index 1. A single instance is built in the static initializer and shared,
 * and DataResponseSerializer also uses it for its "result" element. Decoding reads both elements
 * in order when the decoder is sequential. Otherwise it loops over indices, builds a bit mask of
 * the elements seen and passes that mask to the ResponseResult constructor.
 */
package velvavo;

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
    public static final ResponseResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResponseResultSerializer serializer = new ResponseResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor resultDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.tinkoff.core.components.zenbeDex.common.network.api.ResponseResult", serializer, 2);
        // Both elements are non-optional. The code-then-message order must match the indices 0 and
        // 1 used in childSerializers, deserialize and serialize.
        resultDescriptor.addElement("code", false);
        resultDescriptor.addElement("message", false);
        descriptor = resultDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The message is wrapped as nullable so null is an accepted string value, while code uses
        // the plain int serializer.
        KSerializer nullableMessage = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, nullableMessage};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResponseResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Code starts at 0, so the constructor still gets a value when the element never appears.
        // In that case bit 1 stays clear in the mask.
        int code = 0;
        if (composite.decodeSequentially()) {
            code = composite.decodeIntElement(descriptor, 0);
            Object message = composite.decodeNullableSerializableElement(
                descriptor, 1, StringSerializer.INSTANCE, null);
            composite.endStructure(descriptor);
            return new ResponseResult(3, code, (String) message);
        }
        Object message = null;
        boolean keepGoing = true;
        // bit mask of the elements that were present
        int index = 0;
        // Each element sets its own bit: code sets 1 and message sets 2. For example, input with
        // only "message" yields mask 2 and leaves code at 0.
        while (keepGoing) {
            int field = composite.decodeElementIndex(descriptor);
            if (field == -1) {
                keepGoing = false;
            } else if (field == 0) {
                code = composite.decodeIntElement(descriptor, 0);
                index |= 1;
            } else if (field == 1) {
                message = composite.decodeNullableSerializableElement(
                    descriptor, 1, StringSerializer.INSTANCE, message);
                index |= 2;
            } else {
                // An index other than -1, 0 or 1 is reported through DecodingErrors.unknownIndex,
                // and null is returned.
                DecodingErrors.unknownIndex(field);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor unchanged, and message is cast back to String, so it
        // may be null.
        return new ResponseResult(index, code, (String) message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ResponseResultSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResponseResult result = (ResponseResult) value;
        SerialDescriptor descriptor = ResponseResultSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, result.code);
        // The nullable element call lets a null message be written, while code is always written
        // as a plain int.
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, result.message);
        composite.endStructure(descriptor);
    }
}
