// Its serial name is "websocketevent.SingleValuePayload" (package and class) and its keys are the field names; no file gives them.
package websocketevent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for SingleValuePayload: one required string, value (bit 0).
 */
public final class SingleValuePayloadSerializer implements GeneratedSerializer {
    public static final SingleValuePayloadSerializer INSTANCE = new SingleValuePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("websocketevent.SingleValuePayload", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SingleValuePayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String value = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            value = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    value = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new SingleValuePayload(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SingleValuePayload value = (SingleValuePayload) o;
        SerialDescriptor descriptor = SingleValuePayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.value);
        composite.endStructure(descriptor);
    }
}
