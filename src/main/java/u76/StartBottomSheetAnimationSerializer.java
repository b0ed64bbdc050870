/*
 * Converts StartBottomSheetAnimation to and from a structure with a required string "type" at
 * index 0 and a required nested StartBottomSheetAnimationValue "value" at index 1. The static
 * block builds the shared INSTANCE and its descriptor once. deserialize fills both elements in
 * sequential or indexed mode, records present keys in a bit mask, and hands the mask, type and
 * animation to the StartBottomSheetAnimation constructor. serialize lets
 * TypedPostMessage.write$Self write its part first, then writes type and the nested value with
 * StartBottomSheetAnimationValueSerializer.
 */
package u76;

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

public final class StartBottomSheetAnimationSerializer implements GeneratedSerializer {
    public static final StartBottomSheetAnimationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StartBottomSheetAnimationSerializer startBottomSheetAnimationSerializer = new StartBottomSheetAnimationSerializer();
        INSTANCE = startBottomSheetAnimationSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("startBottomSheetAnimation", startBottomSheetAnimationSerializer, 2);
        serialDescriptor.addElement("type", false);
        // The "value" element goes through DescriptorHelper.addElementAndAnnotate and stays
        // required at index 1.
        descriptorutil.DescriptorHelper.addElementAndAnnotate(serialDescriptor, "value", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in index order: the string type first, then the nested
        // animation value.
        return new KSerializer[]{StringSerializer.INSTANCE, StartBottomSheetAnimationValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        StartBottomSheetAnimationValue animation;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads type and then the nested value with no previous value, and sets
        // both mask bits, giving 3.
        if (composite.decodeSequentially()) {
            String decodedType = composite.decodeStringElement(serialDescriptor, 0);
            animation = (StartBottomSheetAnimationValue) composite.decodeSerializableElement(serialDescriptor, 1, StartBottomSheetAnimationValueSerializer.INSTANCE, null);
            type = decodedType;
            seenMask = 3;
        } else {
            boolean reading = true;
            String readType = null;
            int readMask = 0;
            StartBottomSheetAnimationValue readAnimation = null;
            // Indexed mode accepts keys in any order. For input with only "value", the mask ends
            // as 2 and type stays null.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readType = composite.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else {
                    if (index != 1) {
                        // Indices beyond 1 go to DecodingErrors.unknownIndex, and null is returned
                        // without endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The animation read so far is passed as the previous value, so a repeated key
                    // decodes with the earlier result available.
                    readAnimation = (StartBottomSheetAnimationValue) composite.decodeSerializableElement(serialDescriptor, 1, StartBottomSheetAnimationValueSerializer.INSTANCE, readAnimation);
                    readMask |= 2;
                }
            }
            type = readType;
            animation = readAnimation;
            seenMask = readMask;
        }
        composite.endStructure(serialDescriptor);
        return new StartBottomSheetAnimation(seenMask, type, animation);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        StartBottomSheetAnimation value = (StartBottomSheetAnimation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        StartBottomSheetAnimationCompanion companion = StartBottomSheetAnimation.Companion;
        // The superclass part is written before this class's own two elements, into the same
        // composite encoder and descriptor.
        TypedPostMessage.write$Self(value, composite, serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.type);
        composite.encodeSerializableElement(serialDescriptor, 1, StartBottomSheetAnimationValueSerializer.INSTANCE, value.value);
        composite.endStructure(serialDescriptor);
    }
}
