/*
 * Converts TravelTripLocationApi to and from a structure of three required strings: name, nameVin
 * and namePred. It is the INSTANCE that TravelTripLocationApi's companion returns, and its
 * descriptor is the one the constructor cites when a field is missing. Decoding gathers the values
 * and a presence mask, closes the structure, then calls the constructor, which checks the mask
 * against 7. Encoding writes all three elements in index order.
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

public final class TravelTripLocationTordaTro implements GeneratedSerializer {
    public static final TravelTripLocationTordaTro INSTANCE = new TravelTripLocationTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0, 1 and 2 come from the addElement order below, and each element is
        // marked non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripLocationApi", INSTANCE, 3);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("nameVin", false);
        pluginDescriptor.addElement("namePred", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelTripLocationTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name;
        String nameVin;
        String namePred;
        int seen;
        // Sequential formats give all three elements in order, so the mask is 7 (bits 1, 2 and 4)
        // without the loop.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            nameVin = composite.decodeStringElement(descriptor, 1);
            namePred = composite.decodeStringElement(descriptor, 2);
            seen = 7;
        } else {
            name = null;
            nameVin = null;
            namePred = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // Keys can arrive in any order, and each sets its own bit. Example: with only name
                // and namePred present, seen = 1 | 4 = 5. TravelTripLocationApi then throws
                // because 5 & 7 is not 7.
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    nameVin = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    namePred = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Unrecognised indexes are passed to DecodingErrors.unknownIndex and no object
                    // is returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed before construction, so a missing-field failure from the
        // constructor happens only after the decoder has finished this object.
        composite.endStructure(descriptor);
        return new TravelTripLocationApi(seen, name, nameVin, namePred);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TravelTripLocationApi location = (TravelTripLocationApi) value;
        SerialDescriptor descriptor = TravelTripLocationTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three elements are written unconditionally, because none is optional, in the same
        // index order deserialize expects.
        composite.encodeStringElement(descriptor, 0, location.name);
        composite.encodeStringElement(descriptor, 1, location.nameVin);
        composite.encodeStringElement(descriptor, 2, location.namePred);
        composite.endStructure(descriptor);
    }
}
