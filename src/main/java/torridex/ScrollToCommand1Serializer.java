/*
 * Serializes ScrollToCommand1 as three elements: a boolean animation flag, a ScrollDestination
 * delegated to ScrollDestinationSerializer, and a string tag. Decoding either reads all three in
 * order, or loops over element indices and sets one mask bit per element read. The mask is passed
 * with the values into the constructor. Encoding writes all three unconditionally. The static
 * descriptor fixes the names, order and required status used by both directions.
 */
package torridex;

import kotlinx.serialization.KSerializer;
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

public final class ScrollToCommand1Serializer implements GeneratedSerializer {
    public static final ScrollToCommand1Serializer INSTANCE = new ScrollToCommand1Serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indices 0–2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, ScrollDestinationSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean animated;
        ScrollDestination destination;
        String scrollableBlockTag;
        int mask;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            animated = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
            destination = (ScrollDestination) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ScrollDestinationSerializer.INSTANCE, null);
            scrollableBlockTag = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            // 7 sets bits 0, 1 and 2, one per element.
            mask = 7;
        } else {
            // Missing elements keep false, null and null; for example, input without "destination"
            // ends with readMask 1|4 = 5 and a null destination.
            animated = false;
            ScrollDestination decodedDestination = null;
            String strDecodeStringElement = null;
            int readMask = 0;
            boolean reading = true;
            // Each bit of the mask marks one element as read.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    animated = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The earlier decoded destination is passed as the old value in case the key
                    // repeats.
                    decodedDestination = (ScrollDestination) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ScrollDestinationSerializer.INSTANCE, decodedDestination);
                    readMask |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index outside 0–2 other than -1 is reported and the method returns
                        // null.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                }
            }
            destination = decodedDestination;
            scrollableBlockTag = strDecodeStringElement;
            mask = readMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ScrollToCommand1(mask, animated, destination, scrollableBlockTag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrollToCommand1 command = (ScrollToCommand1) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // No default checks: every element is written, so destination and scrollableBlockTag are
        // passed to the encoder even when null.
        compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 0, command.animated);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, ScrollDestinationSerializer.INSTANCE, command.destination);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, command.scrollableBlockTag);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.mystic.contracts.primitives.ScrollToCommand1", INSTANCE, 3);
        // All three elements are declared required (false).
        pluginGeneratedSerialDescriptor.addElement("animated", false);
        pluginGeneratedSerialDescriptor.addElement("destination", false);
        pluginGeneratedSerialDescriptor.addElement("scrollableBlockTag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
