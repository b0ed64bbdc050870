package valtatec;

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
 * Serializer for DidTapActionSheetButtonMessage ("didTapActionSheetButton"): one required string
 * element "value" at index 0, written after NativeMessage's (empty) fields.
 */
public final class DidTapActionSheetButtonMessageSerializer implements GeneratedSerializer {
    public static final DidTapActionSheetButtonMessageSerializer INSTANCE = new DidTapActionSheetButtonMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("didTapActionSheetButton", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String value = null;
        int seenMask = 0;
        if (input.decodeSequentially()) {
            value = input.decodeStringElement(descriptor, 0);
            seenMask = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new DidTapActionSheetButtonMessage(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DidTapActionSheetButtonMessage message = (DidTapActionSheetButtonMessage) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        NativeMessage.write$Self(message, output, descriptor);
        output.encodeStringElement(descriptor, 0, message.value);
        output.endStructure(descriptor);
    }
}
