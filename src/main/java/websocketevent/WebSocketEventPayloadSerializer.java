// Its serial name is "websocketevent.WebSocketEventPayload" (package and class) and its keys are the field names; no file gives them.
package websocketevent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for WebSocketEventPayload: requiredValue (bit 0), then the optional, nullable
 * optionalValue (bit 1) and optionalFlag (bit 2).
 */
public final class WebSocketEventPayloadSerializer implements GeneratedSerializer {
    public static final WebSocketEventPayloadSerializer INSTANCE = new WebSocketEventPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("websocketevent.WebSocketEventPayload", INSTANCE, 3);
        serialDescriptor.addElement("requiredValue", false);
        serialDescriptor.addElement("optionalValue", true);
        serialDescriptor.addElement("optionalFlag", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WebSocketEventPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String requiredValue = null;
        String optionalValue = null;
        Boolean optionalFlag = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            requiredValue = composite.decodeStringElement(descriptor, 0);
            optionalValue = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            optionalFlag = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
            seen = 7;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    requiredValue = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    optionalValue = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, optionalValue);
                    seen |= 2;
                } else if (index == 2) {
                    optionalFlag = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, optionalFlag);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new WebSocketEventPayload(seen, optionalFlag, requiredValue, optionalValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WebSocketEventPayload value = (WebSocketEventPayload) o;
        SerialDescriptor descriptor = WebSocketEventPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.requiredValue);
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.optionalValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.optionalValue);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.optionalFlag != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.optionalFlag);
        }
        composite.endStructure(descriptor);
    }
}
