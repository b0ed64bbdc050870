package torridex;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for RecyclerBlock2OnScroll: "x" (0), "y" (1), "firstVisibleItemIndex" (2), "firstVisibleItemScrollOffset" (3). Decoding rejects an unknown element index.
 */
public final class RecyclerBlock2OnScrollSerializer implements GeneratedSerializer {
    public static final RecyclerBlock2OnScrollSerializer INSTANCE = new RecyclerBlock2OnScrollSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("torridex.RecyclerBlock2OnScroll", INSTANCE, 4);
        pluginDescriptor.addElement("x", false);
        pluginDescriptor.addElement("y", false);
        pluginDescriptor.addElement("firstVisibleItemIndex", false);
        pluginDescriptor.addElement("firstVisibleItemScrollOffset", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        double v0 = 0.0;
        double v1 = 0.0;
        int v2 = 0;
        int v3 = 0;
        int seen = 0;
        if (input.decodeSequentially()) {
            v0 = input.decodeDoubleElement(desc, 0);
            v1 = input.decodeDoubleElement(desc, 1);
            v2 = input.decodeIntElement(desc, 2);
            v3 = input.decodeIntElement(desc, 3);
            seen = 15;
        } else {
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        v0 = input.decodeDoubleElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        v1 = input.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        v2 = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        v3 = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new RecyclerBlock2OnScroll(seen, v0, v1, v2, v3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecyclerBlock2OnScroll value = (RecyclerBlock2OnScroll) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeDoubleElement(desc, 0, value.x);
        output.encodeDoubleElement(desc, 1, value.y);
        output.encodeIntElement(desc, 2, value.firstVisibleItemIndex);
        output.encodeIntElement(desc, 3, value.firstVisibleItemScrollOffset);
        output.endStructure(desc);
    }
}
