/*
 * Converts TravelTripTimelinePointApi to and from a kotlinx.serialization format with two required
 * string elements, title (index 0) and subtitle (index 1). Decoding records which indices it saw
 * in a mask, bit 0 for title and bit 1 for subtitle. It passes the mask with both strings to the
 * TravelTripTimelinePointApi constructor. Encoding writes both strings in index order.
 */
package trips;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelTripTimelinePointTordaTro implements GeneratedSerializer {
    public static final TravelTripTimelinePointTordaTro INSTANCE = new TravelTripTimelinePointTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Two string serializers, one per index.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats give both strings in order, so the mask is 3 with no index lookup.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            str = decodeStringElement;
            i = 3;
        } else {
            String str3 = null;
            String str4 = null;
            // i2 starts at 0; a string never read stays null and its bit stays clear.
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Indices may arrive in either order; subtitle alone gives a mask of 2, title
                // alone gives 1, and both give 3.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex and no
                    // object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                }
            }
            str = str4;
            str2 = str3;
            i = i2;
        }
        // endStructure closes the structure before the object is constructed.
        beginStructure.endStructure(serialDescriptor);
        return new TravelTripTimelinePointApi(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TravelTripTimelinePointApi travelTripTimelinePointApi = (TravelTripTimelinePointApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are required, so neither write is guarded by shouldEncodeElementDefault.
        beginStructure.encodeStringElement(serialDescriptor, 0, travelTripTimelinePointApi.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, travelTripTimelinePointApi.subtitle);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Two elements, both flagged required; the addElement order sets the indices used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripTimelinePointApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
