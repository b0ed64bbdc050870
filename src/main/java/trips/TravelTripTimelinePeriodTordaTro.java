/*
 * Converts TravelTripTimelinePeriodApi to and from a kotlinx.serialization format with three
 * required elements: timeline (boolean, index 0), then start and end (strings, indices 1 and 2).
 * Decoding collects the values and a bit mask of the indices seen, then passes them to the
 * constructor, whose mask-7 check rejects any gap. Encoding always writes all three in index
 * order.
 */
package trips;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TravelTripTimelinePeriodTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes INSTANCE into the descriptor.
     */
    public static final TravelTripTimelinePeriodTordaTro INSTANCE = new TravelTripTimelinePeriodTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches indices 0 to 2: the boolean first, then the two strings.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        int i;
        String str;
        String str2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential format delivers all three elements in order, so the mask is set to 7
        // directly.
        if (beginStructure.decodeSequentially()) {
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
            i = 7;
            z = decodeBooleanElement;
            str = decodeStringElement;
        } else {
            boolean z2 = true;
            i = 0;
            // timeline starts as false only as a placeholder; if index 0 never arrives, bit 1
            // stays clear and the constructor throws.
            z = false;
            str = null;
            String str3 = null;
            while (z2) {
                // Indices may come in any order. For example, start then end gives 2 | 4 = 6, and
                // 6 & 7 = 6, which is not 7, so construction fails for the missing timeline.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // An index above 2 goes to DecodingErrors.unknownIndex and no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            str2 = str3;
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments: str is start, i is the mask, str2 is end and z is timeline, matching the
        // constructor's parameter order.
        return new TravelTripTimelinePeriodApi(str, i, str2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TravelTripTimelinePeriodApi travelTripTimelinePeriodApi = (TravelTripTimelinePeriodApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // No element is optional, so each is written unconditionally in index order.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, travelTripTimelinePeriodApi.timeline);
        beginStructure.encodeStringElement(serialDescriptor, 1, travelTripTimelinePeriodApi.start);
        beginStructure.encodeStringElement(serialDescriptor, 2, travelTripTimelinePeriodApi.end);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The addElement order defines indices 0 to 2, and all three are flagged required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripTimelinePeriodApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("timeline", false);
        pluginGeneratedSerialDescriptor.addElement("start", false);
        pluginGeneratedSerialDescriptor.addElement("end", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
