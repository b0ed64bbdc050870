package tortebex;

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
 * Serializer for TextTriple: first, second and third, each an optional nullable string (bits 1, 2
 * and 4 of the mask). An absent or null value is not written.
 */
public final class TextTripleSerializer implements GeneratedSerializer {
    public static final TextTripleSerializer INSTANCE = new TextTripleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tortebex.TextTriple", INSTANCE, 3);
        serialDescriptor.addElement("first", true);
        serialDescriptor.addElement("second", true);
        serialDescriptor.addElement("third", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextTripleSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String first = null;
        String second = null;
        String third = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            first = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            second = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            third = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            seen = 7;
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
        return new TextTriple(seen, first, second, third);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TextTriple instance = (TextTriple) o;
        SerialDescriptor descriptor = TextTripleSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || instance.first != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, instance.first);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || instance.second != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instance.second);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || instance.third != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, instance.third);
        }
        composite.endStructure(descriptor);
    }
}
