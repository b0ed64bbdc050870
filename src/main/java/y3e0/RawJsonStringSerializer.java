/*
 * Lets a string field carry raw JSON. Reading turns whatever JSON element is present into its text
 * form. Writing parses the string back into a JSON element, so it is emitted as structured JSON
 * rather than as a quoted string. Only JSON decoders and encoders are accepted; any other format
 * goes to Errors.fail.
 */
package y3e0;

import errors.Errors;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RawJsonStringSerializer implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        // Any decoder other than a JsonDecoder is rejected through Errors.fail.
        if (decoder instanceof JsonDecoder) {
            // For example, input {"a":1} yields the string {"a":1}, while a JSON string value
            // keeps its surrounding quotes in the result.
            return ((JsonDecoder)decoder).decodeJsonElement().toString();
        } else {
            Errors.fail("RawJsonStringSerializer supports only JSON format");
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        String value = (String) o;
        if (encoder instanceof JsonEncoder) {
            ((JsonEncoder)encoder).encodeJsonElement(((JsonEncoder)encoder).getJson().parseToJsonElement(value));
        } else {
            Errors.fail("RawJsonStringSerializer supports only JSON format");
        }
    }

    public static final RawJsonStringSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RawJsonStringSerializer();
        // Declared as a primitive string kind named JsonString.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("JsonString", PrimitiveKind.STRING.INSTANCE);
    }
}
