/*
 * Converts SetCollapsedBottomSheetHeight messages to and from a structure named
 * "setCollapsedBottomSheetHeight" holding one required int, "value". Encoding first lets
 * BottomSheetMessage.write$Self write the parent's part, then writes the int at index 0. Decoding
 * has two exits. The index loop ends the structure and returns on its own. The sequential path
 * falls through to the shared lines after the branch, which set the mask to 1.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class SetCollapsedHeightSerializer implements GeneratedSerializer {
    public static final SetCollapsedHeightSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetCollapsedHeightSerializer serializer = new SetCollapsedHeightSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("setCollapsedBottomSheetHeight", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // The descriptor is annotated with "type" through DescriptorHelper before it is stored
        // in the static field.
        descriptorutil.DescriptorHelper.pushClassAnnotation("type", pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // IntSerializer for the single element at index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int height;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential path: height is read here, but the mask is assigned only after the if, where
        // the loop path never arrives.
        if (beginStructure.decodeSequentially()) {
            height = beginStructure.decodeIntElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            // Defaults used when the "value" element never appears: height 0 and mask 0 go to the
            // constructor.
            height = 0;
            mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 from the decoder means no more elements and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    height = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // The loop path ends the structure and returns here, so it skips the mask = 1
            // assignment below.
            beginStructure.endStructure(serialDescriptor);
            return new SetCollapsedBottomSheetHeight(mask, height);
        }
        // Only the sequential path reaches this, and there element 0 was read, so bit 1 is set.
        mask = 1;
        beginStructure.endStructure(serialDescriptor);
        return new SetCollapsedBottomSheetHeight(mask, height);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SetCollapsedBottomSheetHeight value = (SetCollapsedBottomSheetHeight) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The parent's elements go out first through BottomSheetMessage.write$Self, before the
        // height at index 0.
        BottomSheetMessage.write$Self(value, beginStructure, serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, value.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
