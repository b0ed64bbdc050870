package toggles;

import java.util.List;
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
 * Serializer for Content: "title" (0), "subtitle" (1), "description" (2), "options" (3), "items" (4), "buttonText" (5), "linkText" (6), "firstSection" (7), "secondSection" (8), "footer" (9). Decoding rejects an unknown element index.
 */
public final class ContentSerializer implements GeneratedSerializer {
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("toggles.Content", INSTANCE, 10);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("options", false);
        pluginDescriptor.addElement("items", false);
        pluginDescriptor.addElement("buttonText", false);
        pluginDescriptor.addElement("linkText", false);
        pluginDescriptor.addElement("firstSection", false);
        pluginDescriptor.addElement("secondSection", false);
        pluginDescriptor.addElement("footer", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Content.$childSerializers[3].getValue(), (KSerializer) Content.$childSerializers[4].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, Section.Companion.serializer(), Section.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        List v3 = null;
        List v4 = null;
        String v5 = null;
        String v6 = null;
        Section v7 = null;
        Section v8 = null;
        String v9 = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            v0 = (String) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) children[0], null);
            v1 = (String) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) children[1], null);
            v2 = (String) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) children[2], null);
            v3 = (List) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) children[3], null);
            v4 = (List) input.decodeSerializableElement(desc, 4, (DeserializationStrategy) children[4], null);
            v5 = (String) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) children[5], null);
            v6 = (String) input.decodeSerializableElement(desc, 6, (DeserializationStrategy) children[6], null);
            v7 = (Section) input.decodeSerializableElement(desc, 7, (DeserializationStrategy) children[7], null);
            v8 = (Section) input.decodeSerializableElement(desc, 8, (DeserializationStrategy) children[8], null);
            v9 = (String) input.decodeSerializableElement(desc, 9, (DeserializationStrategy) children[9], null);
            seen = 1023;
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
                        v3 = (List) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) children[3], v3);
                        seen |= 8;
                        break;
                    case 4:
                        v4 = (List) input.decodeSerializableElement(desc, 4, (DeserializationStrategy) children[4], v4);
                        seen |= 16;
                        break;
                    case 5:
                        v5 = (String) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) children[5], v5);
                        seen |= 32;
                        break;
                    case 6:
                        v6 = (String) input.decodeSerializableElement(desc, 6, (DeserializationStrategy) children[6], v6);
                        seen |= 64;
                        break;
                    case 7:
                        v7 = (Section) input.decodeSerializableElement(desc, 7, (DeserializationStrategy) children[7], v7);
                        seen |= 128;
                        break;
                    case 8:
                        v8 = (Section) input.decodeSerializableElement(desc, 8, (DeserializationStrategy) children[8], v8);
                        seen |= 256;
                        break;
                    case 9:
                        v9 = (String) input.decodeSerializableElement(desc, 9, (DeserializationStrategy) children[9], v9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new Content(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Content value = (Content) obj;
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) children[0], value.title);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy) children[1], value.subtitle);
        output.encodeSerializableElement(desc, 2, (SerializationStrategy) children[2], value.description);
        output.encodeSerializableElement(desc, 3, (SerializationStrategy) children[3], value.options);
        output.encodeSerializableElement(desc, 4, (SerializationStrategy) children[4], value.items);
        output.encodeSerializableElement(desc, 5, (SerializationStrategy) children[5], value.buttonText);
        output.encodeSerializableElement(desc, 6, (SerializationStrategy) children[6], value.linkText);
        output.encodeSerializableElement(desc, 7, (SerializationStrategy) children[7], value.firstSection);
        output.encodeSerializableElement(desc, 8, (SerializationStrategy) children[8], value.secondSection);
        output.encodeSerializableElement(desc, 9, (SerializationStrategy) children[9], value.footer);
        output.endStructure(desc);
    }
}
