// Its serial name is transport.DefaultStatusBarLight, the model's package and class name: no file gives another.
package transport;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DefaultStatusBarLight: the required boolean isLight.
 */
public final class DefaultStatusBarLightSerializer implements GeneratedSerializer {
    public static final DefaultStatusBarLightSerializer INSTANCE = new DefaultStatusBarLightSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("transport.DefaultStatusBarLight", INSTANCE, 1);
        serialDescriptor.addElement("isLight", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean isLight = false;
        int seen = 0;
        if (composite.decodeSequentially()) {
            isLight = composite.decodeBooleanElement(serialDescriptor, 0);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    isLight = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new DefaultStatusBarLight(seen, isLight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DefaultStatusBarLight item = (DefaultStatusBarLight) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeBooleanElement(serialDescriptor, 0, item.isLight);
        composite.endStructure(serialDescriptor);
    }
}
