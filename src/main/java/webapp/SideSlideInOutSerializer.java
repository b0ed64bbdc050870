/*
 * kotlinx.serialization serializer for SideSlideInOut, which it describes as a structure of two
 * optional boolean elements. Encoding leaves out any flag still at its default of true, unless the
 * format asks for defaults. Decoding records which flags arrived in a bit mask, and the
 * SideSlideInOut mask constructor fills in true for the rest. Element indices 0 and 1 must match
 * the order of the addElement calls and of childSerializers.
 */
package webapp;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SideSlideInOutSerializer implements GeneratedSerializer<SideSlideInOut> {

    /**
     * Declared before the static block, so it is already assigned when the descriptor is built
     * with it.
     */
    public static final SideSlideInOutSerializer INSTANCE = new SideSlideInOutSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.webapp.AppearanceTypeSerializer.AppearanceTypeSurrogate.SideSlideInOut", INSTANCE, 2);
        // The second argument marks the element optional, so input that lacks the field can still
        // be decoded.
        pluginGeneratedSerialDescriptor.addElement("isEnterAnimEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("useFadeIn", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in index order: index 0 is isEnterAnimEnabled and index 1 is
        // useFadeIn.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SideSlideInOut deserialize(Decoder decoder) {
        boolean isEnterAnimEnabled;
        boolean useFadeIn;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Sequential decoding supplies every element in index order, so both flags are read
        // directly.
        if (beginStructure.decodeSequentially()) {
            isEnterAnimEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            useFadeIn = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            // Mask 3 sets both bits, so the constructor keeps both decoded values.
            i = 3;
        } else {
            boolean enterAnim = false;
            boolean fadeIn = false;
            // bit 0: isEnterAnimEnabled was read, bit 1: useFadeIn was read
            int seenMask = 0;
            while (decoding) {
                // Elements may arrive in any order; -1 marks the end of the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    enterAnim = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is reported as unknown, and no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    fadeIn = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            isEnterAnimEnabled = enterAnim;
            // Example: input holding only useFadeIn=false leaves mask 2, so the constructor yields
            // isEnterAnimEnabled true and useFadeIn false.
            i = seenMask;
            useFadeIn = fadeIn;
        }
        // Closes the structure opened above before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new SideSlideInOut(i, isEnterAnimEnabled, useFadeIn);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SideSlideInOut sideSlideInOut) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A true flag equals the default and is written only when the format asks for defaults; a
        // false flag is always written. Example: (true, false) normally writes only useFadeIn.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !sideSlideInOut.isEnterAnimEnabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, sideSlideInOut.isEnterAnimEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !sideSlideInOut.useFadeIn) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, sideSlideInOut.useFadeIn);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
