// Its serial name is webactions.RequestTabBarVisibilityChangeResponseValue, the model's package and class name: no file gives another.
package webactions;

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
 * Serializer for RequestTabBarVisibilityChangeResponseValue: isVisibleBefore and isVisibleAfter are both required (mask 3).
 */
public final class RequestTabBarVisibilityChangeResponseValueSerializer implements GeneratedSerializer {
    public static final RequestTabBarVisibilityChangeResponseValueSerializer INSTANCE = new RequestTabBarVisibilityChangeResponseValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("webactions.RequestTabBarVisibilityChangeResponseValue", INSTANCE, 2);
        serialDescriptor.addElement("isVisibleBefore", false);
        serialDescriptor.addElement("isVisibleAfter", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean isVisibleBefore = false;
        boolean isVisibleAfter = false;
        int seen = 0;
        if (composite.decodeSequentially()) {
            isVisibleBefore = composite.decodeBooleanElement(serialDescriptor, 0);
            isVisibleAfter = composite.decodeBooleanElement(serialDescriptor, 1);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    isVisibleBefore = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    isVisibleAfter = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new RequestTabBarVisibilityChangeResponseValue(seen, isVisibleBefore, isVisibleAfter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RequestTabBarVisibilityChangeResponseValue item = (RequestTabBarVisibilityChangeResponseValue) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeBooleanElement(serialDescriptor, 0, item.isVisibleBefore);
        composite.encodeBooleanElement(serialDescriptor, 1, item.isVisibleAfter);
        composite.endStructure(serialDescriptor);
    }
}
