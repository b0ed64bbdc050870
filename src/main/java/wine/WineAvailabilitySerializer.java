/*
 * Reads and writes WineAvailability for kotlinx.serialization as a structure of two boolean
 * elements. The static block builds one shared instance and its descriptor, and every method hands
 * that descriptor to the encoder or decoder. Decoding records each element it reads in a bit mask.
 * It then gives the mask to the WineAvailability constructor, which rejects a mask that lacks
 * either field.
 */
package wine;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class WineAvailabilitySerializer implements GeneratedSerializer {

    public static final WineAvailabilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WineAvailabilitySerializer wineAvailabilitySerializer = new WineAvailabilitySerializer();
        INSTANCE = wineAvailabilitySerializer;
        // The descriptor gets the instance itself and an element count of 2, matching the two
        // addElement calls. Their order fixes the indices 0 and 1 that deserialize and serialize
        // use.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.bralalix.data.entity.TPrivateBralaLixAvailability", wineAvailabilitySerializer, 2);
        // false marks the element as not optional, so the input must supply it.
        pluginDescriptor.addElement("isAvailable", false);
        pluginDescriptor.addElement("isActivated", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean isAvailable;
        boolean isActivated;
        // bit mask of the elements that were read
        int seen;
        // When the format reports sequential decoding, both elements arrive in index order. They
        // are read directly and the mask is set to 3 without looping.
        if (input.decodeSequentially()) {
            isAvailable = input.decodeBooleanElement(desc, 0);
            isActivated = input.decodeBooleanElement(desc, 1);
            seen = 3;
        } else {
            boolean reading = true;
            isAvailable = false;
            isActivated = false;
            seen = 0;
            // Otherwise elements may arrive in any order, so the loop asks for the next index
            // until the decoder returns -1 (CompositeDecoder.DECODE_DONE). A repeated index
            // overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    isAvailable = input.decodeBooleanElement(desc, 0);
                    // Bit 1 marks isAvailable and bit 2 marks isActivated. For example, input
                    // holding only isActivated leaves seen = 2, which the constructor rejects.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex, and
                        // the method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    isActivated = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                }
            }
        }
        // The structure is closed before the constructor checks the mask, so a missing field is
        // reported only after all input has been consumed.
        input.endStructure(desc);
        return new WineAvailability(seen, isAvailable, isActivated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WineAvailability wineAvailability = (WineAvailability) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both flags are always written in index order, because neither element is optional.
        output.encodeBooleanElement(desc, 0, wineAvailability.isAvailable);
        output.encodeBooleanElement(desc, 1, wineAvailability.isActivated);
        output.endStructure(desc);
    }
}
