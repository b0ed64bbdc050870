package yry;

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
 * Serializer for ContentTexts: "text1" (0), "text2" (1), "text3" (2), "text4" (3), "text5" (4). Decoding rejects an unknown element index.
 */
public final class ContentTextsSerializer implements GeneratedSerializer {
    public static final ContentTextsSerializer INSTANCE = new ContentTextsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("yry.ContentTexts", INSTANCE, 5);
        pluginDescriptor.addElement("text1", false);
        pluginDescriptor.addElement("text2", false);
        pluginDescriptor.addElement("text3", false);
        pluginDescriptor.addElement("text4", false);
        pluginDescriptor.addElement("text5", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        String v4 = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            v0 = (String) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) children[0], null);
            v1 = (String) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) children[1], null);
            v2 = (String) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) children[2], null);
            v3 = (String) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) children[3], null);
            v4 = (String) input.decodeSerializableElement(desc, 4, (DeserializationStrategy) children[4], null);
            seen = 31;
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
                        v2 = (String) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) children[2], v2);
                        seen |= 4;
                        break;
                    case 3:
                        v3 = (String) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) children[3], v3);
                        seen |= 8;
                        break;
                    case 4:
                        v4 = (String) input.decodeSerializableElement(desc, 4, (DeserializationStrategy) children[4], v4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new ContentTexts(seen, v0, v1, v2, v3, v4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentTexts value = (ContentTexts) obj;
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) children[0], value.text1);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy) children[1], value.text2);
        output.encodeSerializableElement(desc, 2, (SerializationStrategy) children[2], value.text3);
        output.encodeSerializableElement(desc, 3, (SerializationStrategy) children[3], value.text4);
        output.encodeSerializableElement(desc, 4, (SerializationStrategy) children[4], value.text5);
        output.endStructure(desc);
    }
}
