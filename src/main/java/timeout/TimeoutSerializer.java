/*
 * Converts a nullable integer timeout to and from serialized form, registered through the shared
 * INSTANCE with an INT primitive descriptor named "Timeout". Writing emits an int or an explicit
 * null, while reading accepts any JSON element and yields an int only when it fits, otherwise
 * null.
 */
package timeout;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class TimeoutSerializer implements KSerializer {
    public static final SerialDescriptor descriptor;
    public static final TimeoutSerializer INSTANCE = new TimeoutSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Any non-null value that is not an Integer fails here with a ClassCastException.
        Number number = (Integer) value;
        // Null is encoded as an explicit null; a non-null value is encoded as a plain int.
        if (number != null) {
            encoder.encodeInt(number.intValue());
        } else {
            encoder.encodeNull();
        }
    }

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Timeout", PrimitiveKind.INT.INSTANCE);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Reading through the JsonElement serializer ties this to a JSON decoder.
        JsonElement element = (JsonElement) decoder.decodeSerializableValue((DeserializationStrategy) JsonElement.Companion.serializer());
        // Only non-string primitives are read as a number of seconds
        if ((element instanceof JsonPrimitive) && !((JsonPrimitive) element).isString()) {
            // A literal 30 gives 30, while 1.5, true, null or a number beyond int range gives
            // null.
            return JsonElementKt.getIntOrNull((JsonPrimitive) element);
        }
        // Strings such as "30", arrays and objects all land here as null rather than raising an
        // error.
        return null;
    }
}
