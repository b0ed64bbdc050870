/*
 * Converts PickAvatarResultReadyValue to and from a structure with one element, action, encoded by
 * PickAvatarActionSerialization.SERIALIZER. The static block sets up INSTANCE and a one-element
 * descriptor. deserialize reads action either sequentially or through the index loop and sets
 * bitMask to record whether it was seen. serialize writes value.action with the same child
 * serializer.
 */
package x350;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.PickAvatarAction;

/**
 * Serializes and deserializes the [PickAvatarResultReadyValue] class.
 */
public final class PickAvatarResultReadyValueSerializer implements GeneratedSerializer {

    /** Shared instance of this serializer. */
    public static final PickAvatarResultReadyValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PickAvatarResultReadyValueSerializer serializer = new PickAvatarResultReadyValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessageToWeb.PickAvatarResultReady.Value", serializer, 1);
        // action is non-optional and sits at index 0.
        generatedDescriptor.addElement("action", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {PickAvatarActionSerialization.SERIALIZER};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = input.beginStructure(descriptor);
        boolean reading = true;
        PickAvatarAction action = null;
        // bitMask starts at 0 and becomes 1 only once action is known to be read; if it stays 0,
        // the constructor throws.
        int bitMask = 0;
        if (composite.decodeSequentially()) {
            action = (PickAvatarAction) composite.decodeSerializableElement(descriptor, 0, PickAvatarActionSerialization.SERIALIZER, null);
            // Sequential mode reads element 0 unconditionally, so action counts as present.
            bitMask = 1;
        } else {
            boolean seen = false;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                // -1 ends the loop once the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is passed to DecodingErrors.unknownIndex; if that
                    // returns, deserialize returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The current action is passed as the previous value so a repeated element can
                    // be combined with it; on the first read it is null.
                    action = (PickAvatarAction) composite.decodeSerializableElement(descriptor, 0, PickAvatarActionSerialization.SERIALIZER, action);
                    seen = true;
                }
            }
            if (seen) {
                bitMask = 1;
            }
        }
        composite.endStructure(descriptor);
        // For example, an empty structure in the loop path leaves seen false, bitMask 0 and action
        // null, so the constructor throws.
        return new PickAvatarResultReadyValue(bitMask, action);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PickAvatarResultReadyValue value = (PickAvatarResultReadyValue) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, PickAvatarActionSerialization.SERIALIZER, value.action);
        composite.endStructure(descriptor);
    }
}
