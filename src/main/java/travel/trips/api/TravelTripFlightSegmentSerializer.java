/*
 * Reads and writes TravelTripFlightSegmentApi as four elements: arrival and departure points
 * through TravelTripFlightPointSerializer at indices 0 and 1, the isChanged boolean at 2 and
 * flightNumber at 3. Only isChanged is optional in the descriptor, so serialize may omit it, and
 * the model's constructor supplies false when its bit is clear. A shared INSTANCE owns a static
 * descriptor built in the static block. deserialize hands the read values and a presence mask to
 * the constructor, which enforces the three required fields.
 */
package travel.trips.api;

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

public final class TravelTripFlightSegmentSerializer implements GeneratedSerializer {

    /**
     * This is assigned before the static block, which uses it as the descriptor's serializer.
     */
    public static final TravelTripFlightSegmentSerializer INSTANCE = new TravelTripFlightSegmentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isChanged;
        int presenceMask;
        TravelTripFlightPoint arrival;
        TravelTripFlightPoint departure;
        String flightNumber;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In the ordered case every element, including the optional isChanged, is read, so the
        // mask is 15, meaning all four bits are set.
        if (compositeDecoder.decodeSequentially()) {
            TravelTripFlightPointSerializer pointSerializer = TravelTripFlightPointSerializer.INSTANCE;
            TravelTripFlightPoint decodedArrival = (TravelTripFlightPoint) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, pointSerializer, null);
            departure = (TravelTripFlightPoint) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, pointSerializer, null);
            isChanged = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            flightNumber = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            arrival = decodedArrival;
            presenceMask = 15;
        } else {
            boolean reading = true;
            // These are placeholders for unread elements. The false for readIsChanged is
            // irrelevant when bit 4 stays clear, since the constructor then uses false itself.
            departure = null;
            String readFlightNumber = null;
            TravelTripFlightPoint readArrival = null;
            int readMask = 0;
            boolean readIsChanged = false;
            // Example: input with arrival, departure and flightNumber but no isChanged gives
            // readMask = 1 | 2 | 8 = 11. That passes the required check, and isChanged becomes
            // false.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous arrival is passed back in so that a repeated key can be
                    // combined by the point serializer's decoder rather than lost.
                    readArrival = (TravelTripFlightPoint) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TravelTripFlightPointSerializer.INSTANCE, readArrival);
                    readMask |= 1;
                } else if (index == 1) {
                    departure = (TravelTripFlightPoint) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TravelTripFlightPointSerializer.INSTANCE, departure);
                    readMask |= 2;
                } else if (index == 2) {
                    readIsChanged = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (index == 3) {
                    readFlightNumber = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    readMask |= 8;
                } else {
                    // Indices above 3 go to DecodingErrors.unknownIndex, and deserialize returns
                    // null if that call returns.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            isChanged = readIsChanged;
            presenceMask = readMask;
            arrival = readArrival;
            flightNumber = readFlightNumber;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes isChanged before flightNumber, which is not index order, so
        // arguments must be matched by name when this call changes.
        return new TravelTripFlightSegmentApi(presenceMask, arrival, departure, isChanged, flightNumber);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelTripFlightSegmentApi travelTripFlightSegmentApi = (TravelTripFlightSegmentApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TravelTripFlightPointSerializer pointSerializer = TravelTripFlightPointSerializer.INSTANCE;
        TravelTripFlightPoint arrival = travelTripFlightSegmentApi.arrival;
        boolean isChanged = travelTripFlightSegmentApi.isChanged;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, pointSerializer, arrival);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, pointSerializer, travelTripFlightSegmentApi.departure);
        // isChanged is optional: written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || isChanged) {
            // With default encoding off, a false flag is left out, and decoding then restores it
            // as false through the clear bit 4.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, isChanged);
        }
        // flightNumber keeps index 3 whether or not isChanged was written, because indices come
        // from the descriptor and not from position.
        compositeEncoder.encodeStringElement(serialDescriptor, 3, travelTripFlightSegmentApi.flightNumber);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        TravelTripFlightPointSerializer pointSerializer = TravelTripFlightPointSerializer.INSTANCE;
        // The serializers are listed in the same index order as the descriptor, with the point
        // serializer used for both endpoints.
        return new KSerializer[]{pointSerializer, pointSerializer, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripFlightSegmentApi", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("arrival", false);
        pluginGeneratedSerialDescriptor.addElement("departure", false);
        // This is the only element added as optional, which matches the model's required mask of
        // 11 leaving out bit 4.
        pluginGeneratedSerialDescriptor.addElement("isChanged", true);
        pluginGeneratedSerialDescriptor.addElement("flightNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
