/*
 * Converts TravelTripAreaLocation to and from a structure of two required strings, destinationName
 * and countryName, using one descriptor built once in the static block. Decoding reads the
 * elements either in fixed order or keyed in any order, collects a presence mask and closes the
 * structure. It then hands the values and mask to the TravelTripAreaLocation constructor. Encoding
 * always writes both elements in index order.
 */
package trips;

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

public final class TravelTripAreaLocationSerializer implements GeneratedSerializer {
    public static final TravelTripAreaLocationSerializer INSTANCE = new TravelTripAreaLocationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order (destinationName 0, countryName 1), and
        // deserialize and serialize use these same indexes. The false flag marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripAreaLocation", INSTANCE, 2);
        pluginDescriptor.addElement("destinationName", false);
        pluginDescriptor.addElement("countryName", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelTripAreaLocationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String destinationName;
        String countryName;
        int seen;
        // Formats that decode sequentially deliver every element in index order, so both are read
        // directly and the mask is set to 3 without the loop.
        if (composite.decodeSequentially()) {
            destinationName = composite.decodeStringElement(descriptor, 0);
            countryName = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            destinationName = null;
            countryName = null;
            boolean reading = true;
            seen = 0;
            // Each key read sets its bit. For input holding only countryName, seen ends as 2 and
            // destinationName stays null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    destinationName = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    countryName = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // An index outside 0 and 1 is reported through DecodingErrors.unknownIndex and
                    // no object is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure opened by beginStructure is closed before the object is built.
        composite.endStructure(descriptor);
        return new TravelTripAreaLocation(seen, destinationName, countryName);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TravelTripAreaLocation location = (TravelTripAreaLocation) value;
        SerialDescriptor descriptor = TravelTripAreaLocationSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written unconditionally, since neither is optional, in the same order
        // as the descriptor.
        composite.encodeStringElement(descriptor, 0, location.destinationName);
        composite.encodeStringElement(descriptor, 1, location.countryName);
        composite.endStructure(descriptor);
    }
}
