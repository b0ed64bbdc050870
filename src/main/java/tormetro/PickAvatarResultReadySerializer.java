/*
 * Reads and writes PickAvatarResultReadyMessage as a structure named
 * private_profile_main_pickAvatarResultReady with one required element, value. That element's
 * content is delegated to PickAvatarResultReadyValueSerializer. The static block creates INSTANCE
 * and the descriptor shared by every method. deserialize records in a one-bit mask whether value
 * arrived and passes it to the PickAvatarResultReadyMessage constructor. serialize writes element
 * 0 between beginStructure and endStructure.
 */
package tormetro;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import x350.PickAvatarResultReadyMessage;
import x350.PickAvatarResultReadyValue;
import x350.PickAvatarResultReadyValueSerializer;

public final class PickAvatarResultReadySerializer implements GeneratedSerializer {
    public static final PickAvatarResultReadySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PickAvatarResultReadySerializer pickAvatarResultReadySerializer = new PickAvatarResultReadySerializer();
        INSTANCE = pickAvatarResultReadySerializer;
        // The descriptor refers back to this serializer for child descriptors and declares exactly
        // one element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("private_profile_main_pickAvatarResultReady", pickAvatarResultReadySerializer, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 corresponds to value, the only element.
        return new KSerializer[]{PickAvatarResultReadyValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Starts at 1 for the sequential path, which always decodes value.
        int i = 1;
        PickAvatarResultReadyValue pickAvatarResultReadyValue = null;
        // Sequential decoding skips decodeElementIndex and reads index 0 directly.
        if (beginStructure.decodeSequentially()) {
            pickAvatarResultReadyValue = (PickAvatarResultReadyValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, PickAvatarResultReadyValueSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            // The loop path sets the mask to 1 only after index 0 is decoded; an input with no
            // elements leaves it 0.
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // DECODE_DONE (-1) ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Any other index is passed to DecodingErrors.unknownIndex, and null is
                    // returned instead of a message.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The earlier value is passed back as the previous value, so a repeated index
                    // gives the decoder the prior result.
                    pickAvatarResultReadyValue = (PickAvatarResultReadyValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, PickAvatarResultReadyValueSerializer.INSTANCE, pickAvatarResultReadyValue);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask lets the constructor tell whether value was actually present.
        return new PickAvatarResultReadyMessage(i, pickAvatarResultReadyValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PickAvatarResultReadyMessage pickAvatarResultReady = (PickAvatarResultReadyMessage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes value with the same child serializer that deserialize reads it with.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PickAvatarResultReadyValueSerializer.INSTANCE, pickAvatarResultReady.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
