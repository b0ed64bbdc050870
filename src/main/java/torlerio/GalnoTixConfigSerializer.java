package torlerio;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for GalnoTixConfig: "enabled" (0, optional), "delay" (1, optional), "remote" (2, optional), "url" (3, optional). Decoding rejects an unknown element index.
 */
public final class GalnoTixConfigSerializer implements GeneratedSerializer {
    public static final GalnoTixConfigSerializer INSTANCE = new GalnoTixConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("torlerio.GalnoTixConfig", INSTANCE, 4);
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("delay", true);
        pluginDescriptor.addElement("remote", true);
        pluginDescriptor.addElement("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean v0 = false;
        long v1 = 0L;
        boolean v2 = false;
        String v3 = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            v0 = input.decodeBooleanElement(desc, 0);
            v1 = input.decodeLongElement(desc, 1);
            v2 = input.decodeBooleanElement(desc, 2);
            v3 = (String) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) children[3], null);
            seen = 15;
        } else {
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        v0 = input.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        v1 = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        v2 = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        v3 = (String) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) children[3], v3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new GalnoTixConfig(seen, v0, v1, v2, v3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GalnoTixConfig value = (GalnoTixConfig) obj;
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeBooleanElement(desc, 0, value.enabled);
        output.encodeLongElement(desc, 1, value.delay);
        output.encodeBooleanElement(desc, 2, value.remote);
        output.encodeSerializableElement(desc, 3, (SerializationStrategy) children[3], value.url);
        output.endStructure(desc);
    }
}
