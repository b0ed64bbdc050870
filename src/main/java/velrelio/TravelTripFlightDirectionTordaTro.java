/*
 * Converts TravelTripFlightDirectionApi to and from a four-element kotlinx.serialization structure
 * through one shared instance, with dateTime at index 0, then airport, country and city.
 * deserialize reads the elements either in fixed order or by element index, sets one mask bit per
 * element it reads, and leaves the completeness check to the constructor. serialize always writes
 * all four, as none is optional.
 */
package velrelio;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TravelTripFlightDirectionTordaTro implements GeneratedSerializer {
    /**
     * Singleton returned by TravelTripFlightDirectionApiCompanion.serializer(); the data class
     * also uses it for its missing-field error.
     */
    public static final TravelTripFlightDirectionTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which takes it as the owning serializer.
        TravelTripFlightDirectionTordaTro travelTripFlightDirectionTordaTro = new TravelTripFlightDirectionTordaTro();
        INSTANCE = travelTripFlightDirectionTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripFlightDirectionApi", travelTripFlightDirectionTordaTro, 4);
        // Every element is added as required, so a missing one shows up as a mask below 15 in the
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("dateTime", false);
        pluginGeneratedSerialDescriptor.addElement("airport", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array order follows element indices: the TextValue serializer at 0, then the same
        // PlaceName serializer for each of the three place elements.
        return new KSerializer[]{TextValueSerializer.INSTANCE, PlaceNameSerializer.INSTANCE, PlaceNameSerializer.INSTANCE, PlaceNameSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        TextValue dateTime;
        PlaceName city;
        PlaceName country;
        PlaceName airport;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the decoder promises all elements in index order, the four are read directly and
        // mask is set to 15.
        if (compositeDecoder.decodeSequentially()) {
            dateTime = (TextValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TextValueSerializer.INSTANCE, null);
            PlaceNameSerializer placeNameSerializer = PlaceNameSerializer.INSTANCE;
            airport = (PlaceName) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, placeNameSerializer, null);
            country = (PlaceName) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, placeNameSerializer, null);
            city = (PlaceName) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, placeNameSerializer, null);
            mask = 15;
        } else {
            airport = null;
            country = null;
            city = null;
            mask = 0;
            boolean reading = true;
            dateTime = null;
            while (reading) {
                // -1 ends the loop, and elements can come in any order or be missing.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    dateTime = (TextValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TextValueSerializer.INSTANCE, dateTime);
                    // Example: input with dateTime, airport and city but no country ends with mask
                    // 1 | 2 | 8 = 11, and the constructor fails because 11 & 15 is not 15.
                    mask |= 1;
                } else if (index == 1) {
                    // Each element passes its current value as the previous one, so a repeated
                    // element is decoded with the earlier value available.
                    airport = (PlaceName) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PlaceNameSerializer.INSTANCE, airport);
                    mask |= 2;
                } else if (index == 2) {
                    country = (PlaceName) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PlaceNameSerializer.INSTANCE, country);
                    mask |= 4;
                } else if (index != 3) {
                    // Any index outside -1 to 3 goes to DecodingErrors.unknownIndex, and the
                    // method returns null without ending the structure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    city = (PlaceName) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PlaceNameSerializer.INSTANCE, city);
                    mask |= 8;
                }
            }
        }
        // The structure is ended only after all elements have been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order matches the constructor's dateTime, airport, country, city, which is
        // also the element order.
        return new TravelTripFlightDirectionApi(mask, dateTime, airport, country, city);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TravelTripFlightDirectionApi travelTripFlightDirectionApi = (TravelTripFlightDirectionApi) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are written unconditionally and in index order, since the descriptor
        // marks none of them optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TextValueSerializer.INSTANCE, travelTripFlightDirectionApi.dateTime);
        PlaceNameSerializer placeNameSerializer = PlaceNameSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, placeNameSerializer, travelTripFlightDirectionApi.airport);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, placeNameSerializer, travelTripFlightDirectionApi.country);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, placeNameSerializer, travelTripFlightDirectionApi.city);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
