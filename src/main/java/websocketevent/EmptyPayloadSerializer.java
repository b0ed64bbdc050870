// Its serial name is "websocketevent.EmptyPayload" (package and class); no file gives it.
package websocketevent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for EmptyPayload, an event with no fields.
 */
public final class EmptyPayloadSerializer implements GeneratedSerializer {
    public static final EmptyPayloadSerializer INSTANCE = new EmptyPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("websocketevent.EmptyPayload", INSTANCE, 0);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmptyPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // no elements: any key is unknown
        if (!composite.decodeSequentially()) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                DecodingErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new EmptyPayload();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SerialDescriptor descriptor = EmptyPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.endStructure(descriptor);
    }
}
