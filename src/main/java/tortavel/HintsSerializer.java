package tortavel;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Hints: "title" (0), "subtitle" (1), "hint1" (2), "hint2" (3), "hint3" (4), "hint4" (5). Decoding rejects an unknown element index.
 */
public final class HintsSerializer implements GeneratedSerializer {
    public static final HintsSerializer INSTANCE = new HintsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tortavel.Hints", INSTANCE, 6);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("hint1", false);
        pluginDescriptor.addElement("hint2", false);
        pluginDescriptor.addElement("hint3", false);
        pluginDescriptor.addElement("hint4", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Hint.Companion.serializer(), Hint.Companion.serializer(), Hint.Companion.serializer(), Hint.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        String v0 = null;
        String v1 = null;
        Hint v2 = null;
        Hint v3 = null;
        Hint v4 = null;
        Hint v5 = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            v0 = (String) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) children[0], null);
            v1 = (String) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) children[1], null);
            v2 = (Hint) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) children[2], null);
            v3 = (Hint) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) children[3], null);
            v4 = (Hint) input.decodeSerializableElement(desc, 4, (DeserializationStrategy) children[4], null);
            v5 = (Hint) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) children[5], null);
            seen = 63;
        } else {
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        v0 = (String) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) children[0], v0);
                        seen |= 1;
                        break;
                    case 1:
                        v1 = (String) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) children[1], v1);
                        seen |= 2;
                        break;
                    case 2:
                        v2 = (Hint) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) children[2], v2);
                        seen |= 4;
                        break;
                    case 3:
                        v3 = (Hint) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) children[3], v3);
                        seen |= 8;
                        break;
                    case 4:
                        v4 = (Hint) input.decodeSerializableElement(desc, 4, (DeserializationStrategy) children[4], v4);
                        seen |= 16;
                        break;
                    case 5:
                        v5 = (Hint) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) children[5], v5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new Hints(seen, v0, v1, v2, v3, v4, v5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Hints value = (Hints) obj;
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) children[0], value.title);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy) children[1], value.subtitle);
        output.encodeSerializableElement(desc, 2, (SerializationStrategy) children[2], value.hint1);
        output.encodeSerializableElement(desc, 3, (SerializationStrategy) children[3], value.hint2);
        output.encodeSerializableElement(desc, 4, (SerializationStrategy) children[4], value.hint3);
        output.encodeSerializableElement(desc, 5, (SerializationStrategy) children[5], value.hint4);
        output.endStructure(desc);
    }
}
