package y3e0;

import errors.Errors;

import hj1.i_2;
import hj1.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RawJsonStringSerializer implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        // Any decoder other than i_2 is rejected through Errors.fail.
        if (decoder instanceof i_2) {
            // The decoded element is turned back into text, so details of any shape come out as a
            // String.
            return ((i_2)decoder).a().toString();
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
        if (encoder instanceof l_2) {
            ((l_2)encoder).a(((l_2)encoder).C().parseToJsonElement(value));
        } else {
            Errors.fail("RawJsonStringSerializer supports only JSON format");
        }
    }

    public static final RawJsonStringSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RawJsonStringSerializer();
        // Described as a primitive string named "JsonString", whatever JSON shape it actually
        // carries.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("JsonString", PrimitiveKind.STRING.INSTANCE);
    }
}
