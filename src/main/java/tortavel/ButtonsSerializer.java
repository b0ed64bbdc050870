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

/**
 * Serializer for Buttons: "item1" (0), "item2" (1), "item3" (2), "item4" (3), "item5" (4), "item6" (5). Decoding rejects an unknown element index.
 */
public final class ButtonsSerializer implements GeneratedSerializer {
    public static final ButtonsSerializer INSTANCE = new ButtonsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tortavel.Buttons", INSTANCE, 6);
        pluginDescriptor.addElement("item1", false);
        pluginDescriptor.addElement("item2", false);
        pluginDescriptor.addElement("item3", false);
        pluginDescriptor.addElement("item4", false);
        pluginDescriptor.addElement("item5", false);
        pluginDescriptor.addElement("item6", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Item.Companion.serializer(), Item.Companion.serializer(), Item.Companion.serializer(), Item.Companion.serializer(), Item.Companion.serializer(), Item.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        Item v0 = null;
        Item v1 = null;
        Item v2 = null;
        Item v3 = null;
        Item v4 = null;
        Item v5 = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            v0 = (Item) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) children[0], null);
            v1 = (Item) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) children[1], null);
            v2 = (Item) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) children[2], null);
            v3 = (Item) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) children[3], null);
            v4 = (Item) input.decodeSerializableElement(desc, 4, (DeserializationStrategy) children[4], null);
            v5 = (Item) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) children[5], null);
            seen = 63;
        } else {
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        v0 = (Item) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) children[0], v0);
                        seen |= 1;
                        break;
                    case 1:
                        v1 = (Item) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) children[1], v1);
                        seen |= 2;
                        break;
                    case 2:
                        v2 = (Item) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) children[2], v2);
                        seen |= 4;
                        break;
                    case 3:
                        v3 = (Item) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) children[3], v3);
                        seen |= 8;
                        break;
                    case 4:
                        v4 = (Item) input.decodeSerializableElement(desc, 4, (DeserializationStrategy) children[4], v4);
                        seen |= 16;
                        break;
                    case 5:
                        v5 = (Item) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) children[5], v5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new Buttons(seen, v0, v1, v2, v3, v4, v5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Buttons value = (Buttons) obj;
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) children[0], value.item1);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy) children[1], value.item2);
        output.encodeSerializableElement(desc, 2, (SerializationStrategy) children[2], value.item3);
        output.encodeSerializableElement(desc, 3, (SerializationStrategy) children[3], value.item4);
        output.encodeSerializableElement(desc, 4, (SerializationStrategy) children[4], value.item5);
        output.encodeSerializableElement(desc, 5, (SerializationStrategy) children[5], value.item6);
        output.endStructure(desc);
    }
}
