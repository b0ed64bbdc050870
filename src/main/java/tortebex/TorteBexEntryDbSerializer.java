package tortebex;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TorteBexEntryDb: "enabled" (0), "count" (1, optional), "title" (2, optional), "subtitle" (3, optional). Decoding rejects an unknown element index.
 */
public final class TorteBexEntryDbSerializer implements GeneratedSerializer {
    public static final TorteBexEntryDbSerializer INSTANCE = new TorteBexEntryDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tortebex.TorteBexEntryDb", INSTANCE, 4);
        pluginDescriptor.addElement("enabled", false);
        pluginDescriptor.addElement("count", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("subtitle", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        Boolean v0 = null;
        Integer v1 = null;
        String v2 = null;
        String v3 = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            v0 = (Boolean) input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) children[0], null);
            v1 = (Integer) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) children[1], null);
            v2 = (String) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) children[2], null);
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
                        v0 = (Boolean) input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) children[0], v0);
                        seen |= 1;
                        break;
                    case 1:
                        v1 = (Integer) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) children[1], v1);
                        seen |= 2;
                        break;
                    case 2:
                        v2 = (String) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) children[2], v2);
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
        return new TorteBexEntryDb(seen, v0, v1, v2, v3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorteBexEntryDb value = (TorteBexEntryDb) obj;
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) children[0], value.enabled);
        output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) children[1], value.count);
        output.encodeSerializableElement(desc, 2, (SerializationStrategy) children[2], value.title);
        output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) children[3], value.subtitle);
        output.endStructure(desc);
    }
}
