package wyz;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for GeometryApi: the required coordinates x (bit 0) and y (bit 1).
 */
public final class GeometryTordaTro implements GeneratedSerializer {
    public static final GeometryTordaTro INSTANCE = new GeometryTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("wyz.GeometryApi", INSTANCE, 2);
        serialDescriptor.addElement("x", false);
        serialDescriptor.addElement("y", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GeometryTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        double x = 0.0;
        double y = 0.0;
        int seen = 0;
        if (composite.decodeSequentially()) {
            x = composite.decodeDoubleElement(descriptor, 0);
            y = composite.decodeDoubleElement(descriptor, 1);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    x = composite.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    y = composite.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new GeometryApi(x, y, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GeometryApi value = (GeometryApi) o;
        SerialDescriptor descriptor = GeometryTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeDoubleElement(descriptor, 0, value.x);
        composite.encodeDoubleElement(descriptor, 1, value.y);
        composite.endStructure(descriptor);
    }
}
