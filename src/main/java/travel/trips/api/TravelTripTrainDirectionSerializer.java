/*
 * Reads and writes TravelTripTrainDirection as four non-optional elements: the strings
 * locationName, countryName and cityName at indices 0 to 2, and a dateTime at index 3 handled by
 * TravelTripDateTimeSerializer. A shared INSTANCE owns a static descriptor that the static block
 * fills in. deserialize passes the read values with a presence mask, one bit per element, to the
 * TravelTripTrainDirection constructor, and serialize writes all four in index order.
 */
package travel.trips.api;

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

public final class TravelTripTrainDirectionSerializer implements GeneratedSerializer {

    /**
     * This is assigned before the static block, which registers it as the descriptor's serializer.
     */
    public static final TravelTripTrainDirectionSerializer INSTANCE = new TravelTripTrainDirectionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String locationName;
        TravelTripDateTime dateTime;
        String cityName;
        String countryName;
        int presenceMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the decoder promises every element in order, all four are read directly and the
        // mask is 15.
        if (compositeDecoder.decodeSequentially()) {
            String decodedLocationName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedCountryName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            String decodedCityName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            TravelTripDateTime decodedDateTime = (TravelTripDateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, TravelTripDateTimeSerializer.INSTANCE, null);
            locationName = decodedLocationName;
            countryName = decodedCountryName;
            dateTime = decodedDateTime;
            cityName = decodedCityName;
            presenceMask = 15;
        } else {
            boolean reading = true;
            // Elements not found in the input reach the constructor as null, and their bit stays
            // clear.
            dateTime = null;
            cityName = null;
            String readLocationName = null;
            String readCountryName = null;
            int readMask = 0;
            // Example: input with only locationName and dateTime gives readMask = 1 | 8 = 9.
            // countryName and cityName then reach the constructor as null with mask 9.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readLocationName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (index == 1) {
                    readCountryName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (index == 2) {
                    cityName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (index == 3) {
                    // The previous dateTime is passed back so that a repeated key goes through
                    // TravelTripDateTimeSerializer with the earlier value available.
                    dateTime = (TravelTripDateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, TravelTripDateTimeSerializer.INSTANCE, dateTime);
                    readMask |= 8;
                } else {
                    // Indices above 3 go to DecodingErrors.unknownIndex, and deserialize returns
                    // null if that call returns.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            locationName = readLocationName;
            countryName = readCountryName;
            presenceMask = readMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor arguments follow index order 0 to 3, after the mask.
        return new TravelTripTrainDirection(presenceMask, locationName, countryName, cityName, dateTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelTripTrainDirection travelTripTrainDirection = (TravelTripTrainDirection) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, travelTripTrainDirection.locationName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, travelTripTrainDirection.countryName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, travelTripTrainDirection.cityName);
        // The nested dateTime is written through its own serializer as a single element at index
        // 3.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, TravelTripDateTimeSerializer.INSTANCE, travelTripTrainDirection.dateTime);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three StringSerializer entries and then the date-time serializer, matching the
        // descriptor's index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, TravelTripDateTimeSerializer.INSTANCE};
    }

    static {
        // The order of addElement calls fixes each element's index. All four are added as
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripTrainDirectionApi", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("locationName", false);
        pluginGeneratedSerialDescriptor.addElement("countryName", false);
        pluginGeneratedSerialDescriptor.addElement("cityName", false);
        pluginGeneratedSerialDescriptor.addElement("dateTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
