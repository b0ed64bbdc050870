// Its serial name is "tracking.CommissionInfo" (package and class); no file states it.
package tracking;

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

/**
 * Serializer for CommissionInfo: title (index 0) and value (index 1) are optional nullable
 * strings; an absent or null one is left out when writing.
 */
public final class CommissionInfoSerializer implements GeneratedSerializer {
    public static final CommissionInfoSerializer INSTANCE = new CommissionInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tracking.CommissionInfo", INSTANCE, 2);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n has been read.
        int seen = 0;
        String title = null;
        String value = null;
        if (input.decodeSequentially()) {
            title = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            value = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                } else if (index == 1) {
                    value = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new CommissionInfo(seen, title, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommissionInfo info = (CommissionInfo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || info.title != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, info.title);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || info.value != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, info.value);
        }
        output.endStructure(desc);
    }
}
