package tortavel;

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
 * Serializer for ReplenishmentDetails: "subtitle" (0), "title" (1), "button" (2), "compositeButton" (3), "compositeButtonDisclaimer" (4, optional). Decoding rejects an unknown element index.
 */
public final class ReplenishmentDetailsSerializer implements GeneratedSerializer {
    public static final ReplenishmentDetailsSerializer INSTANCE = new ReplenishmentDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tortavel.ReplenishmentDetails", INSTANCE, 5);
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("button", false);
        pluginDescriptor.addElement("compositeButton", false);
        pluginDescriptor.addElement("compositeButtonDisclaimer", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            v4 = (String) input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) children[4], null);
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
                        v4 = (String) input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) children[4], v4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new ReplenishmentDetails(seen, v0, v1, v2, v3, v4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReplenishmentDetails value = (ReplenishmentDetails) obj;
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) children[0], value.subtitle);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy) children[1], value.title);
        output.encodeSerializableElement(desc, 2, (SerializationStrategy) children[2], value.button);
        output.encodeSerializableElement(desc, 3, (SerializationStrategy) children[3], value.compositeButton);
        output.encodeNullableSerializableElement(desc, 4, (SerializationStrategy) children[4], value.compositeButtonDisclaimer);
        output.endStructure(desc);
    }
}
