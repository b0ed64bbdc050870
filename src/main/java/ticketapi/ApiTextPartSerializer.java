package ticketapi;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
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
 * Serializer for ApiTextPart: "first" (0, optional), "second" (1, optional), "third" (2, optional), "fourth" (3, optional). Decoding rejects an unknown element index.
 */
public final class ApiTextPartSerializer implements GeneratedSerializer {
    public static final ApiTextPartSerializer INSTANCE = new ApiTextPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ticketapi.ApiTextPart", INSTANCE, 4);
        pluginDescriptor.addElement("first", true);
        pluginDescriptor.addElement("second", true);
        pluginDescriptor.addElement("third", true);
        pluginDescriptor.addElement("fourth", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            v0 = (String) input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) children[0], null);
            v1 = (String) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) children[1], null);
            v2 = (String) input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) children[2], null);
            v3 = (String) input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) children[3], null);
            seen = 15;
        } else {
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        v0 = (String) input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) children[0], v0);
                        seen |= 1;
                        break;
                    case 1:
                        v1 = (String) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) children[1], v1);
                        seen |= 2;
                        break;
                    case 2:
                        v2 = (String) input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) children[2], v2);
                        seen |= 4;
                        break;
                    case 3:
                        v3 = (String) input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) children[3], v3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new ApiTextPart(seen, v0, v1, v2, v3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiTextPart value = (ApiTextPart) obj;
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) children[0], value.first);
        output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) children[1], value.second);
        output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) children[2], value.third);
        output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) children[3], value.fourth);
        output.endStructure(desc);
    }
}
