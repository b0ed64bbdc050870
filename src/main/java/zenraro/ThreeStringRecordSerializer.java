package zenraro;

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
 * Serializer for ThreeStringRecord: first is required, second and third optional and nullable.
 */
public final class ThreeStringRecordSerializer implements GeneratedSerializer {
    public static final ThreeStringRecordSerializer INSTANCE = new ThreeStringRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zenraro.ThreeStringRecord", INSTANCE, 3);
        serialDescriptor.addElement("first", false);
        serialDescriptor.addElement("second", true);
        serialDescriptor.addElement("third", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ThreeStringRecordSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String first = null;
        String second = null;
        String third = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            first = composite.decodeStringElement(descriptor, 0);
            second = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            third = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            seen = 7;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    first = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    second = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, second);
                    seen |= 2;
                } else if (index == 2) {
                    third = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, third);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ThreeStringRecord(seen, first, second, third);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ThreeStringRecord instance = (ThreeStringRecord) o;
        SerialDescriptor descriptor = ThreeStringRecordSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, instance.first);
        if (composite.shouldEncodeElementDefault(descriptor, 1) || instance.second != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instance.second);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || instance.third != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, instance.third);
        }
        composite.endStructure(descriptor);
    }
}
