package zalnedex;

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
 * Serializer for OptionalTextPair: first and second, both optional and nullable.
 */
public final class OptionalTextPairSerializer implements GeneratedSerializer {
    public static final OptionalTextPairSerializer INSTANCE = new OptionalTextPairSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zalnedex.OptionalTextPair", INSTANCE, 2);
        serialDescriptor.addElement("first", true);
        serialDescriptor.addElement("second", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OptionalTextPairSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String first = null;
        String second = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            first = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            second = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    first = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, first);
                    seen |= 1;
                } else if (index == 1) {
                    second = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, second);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new OptionalTextPair(seen, first, second);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OptionalTextPair instance = (OptionalTextPair) o;
        SerialDescriptor descriptor = OptionalTextPairSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || instance.first != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, instance.first);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || instance.second != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instance.second);
        }
        composite.endStructure(descriptor);
    }
}
