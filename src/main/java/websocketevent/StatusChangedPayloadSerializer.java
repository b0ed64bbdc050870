// Its serial name is "websocketevent.StatusChangedPayload" (package and class) and its keys are the field names; no file gives them.
package websocketevent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for StatusChangedPayload: firstValue is required (bit 0), secondValue optional and
 * nullable (bit 1).
 */
public final class StatusChangedPayloadSerializer implements GeneratedSerializer {
    public static final StatusChangedPayloadSerializer INSTANCE = new StatusChangedPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("websocketevent.StatusChangedPayload", INSTANCE, 2);
        serialDescriptor.addElement("firstValue", false);
        serialDescriptor.addElement("secondValue", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StatusChangedPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String firstValue = null;
        String secondValue = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            firstValue = composite.decodeStringElement(descriptor, 0);
            secondValue = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    firstValue = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    secondValue = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, secondValue);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new StatusChangedPayload(seen, firstValue, secondValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StatusChangedPayload value = (StatusChangedPayload) o;
        SerialDescriptor descriptor = StatusChangedPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.firstValue);
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.secondValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.secondValue);
        }
        composite.endStructure(descriptor);
    }
}
