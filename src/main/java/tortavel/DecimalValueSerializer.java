package tortavel;

import java.math.BigDecimal;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DecimalValue: "value" (0), "enabled" (1, optional). Decoding rejects an unknown element index.
 */
public final class DecimalValueSerializer implements GeneratedSerializer {
    public static final DecimalValueSerializer INSTANCE = new DecimalValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tortavel.DecimalValue", INSTANCE, 2);
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("enabled", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DecimalValue.$childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        BigDecimal v0 = null;
        boolean v1 = false;
        int seen = 0;
        if (input.decodeSequentially()) {
            v0 = (BigDecimal) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) children[0], null);
            v1 = input.decodeBooleanElement(desc, 1);
            seen = 3;
        } else {
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        v0 = (BigDecimal) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) children[0], v0);
                        seen |= 1;
                        break;
                    case 1:
                        v1 = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new DecimalValue(seen, v0, v1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DecimalValue value = (DecimalValue) obj;
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) children[0], value.value);
        output.encodeBooleanElement(desc, 1, value.enabled);
        output.endStructure(desc);
    }
}
