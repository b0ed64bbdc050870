/*
 * Converts flight-direction values to and from kotlinx formats as a structure of four required
 * elements: dateTime, then airport, country and city. The static block builds INSTANCE and a
 * descriptor that fixes the element names and indices; childSerializers, deserialize and serialize
 * all rely on those indices. Decoding collects the elements into locals plus a bit mask, then
 * hands both to the mask constructor, which checks that every element arrived. Encoding writes the
 * four elements in index order between beginStructure and endStructure.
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

public final class TravelTripFlightDirectionTordaTro implements GeneratedSerializer {
    public static final TravelTripFlightDirectionTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelTripFlightDirectionTordaTro airportArrivalTordaTro = new TravelTripFlightDirectionTordaTro();
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // same serializer object.
        INSTANCE = airportArrivalTordaTro;
        // The element count of 4 must equal the number of addElement calls below. Each call's
        // position becomes the index used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripFlightDirectionApi", airportArrivalTordaTro, 4);
        // false marks each element as non-optional, so every key is required in the input.
        pluginGeneratedSerialDescriptor.addElement("dateTime", false);
        pluginGeneratedSerialDescriptor.addElement("airport", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in descriptor index order: the date-time serializer for
        // 0, and one shared CallLogPermissionContinuation instance for the three airport-typed
        // slots 1 to 3.
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = TravelTripDateTimeSerializer.INSTANCE;
        CallLogPermissionContinuation travelTripAirportTordaTro = CallLogPermissionContinuation.INSTANCE;
        kSerializerArr[1] = travelTripAirportTordaTro;
        kSerializerArr[2] = travelTripAirportTordaTro;
        kSerializerArr[3] = travelTripAirportTordaTro;
        return kSerializerArr;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        TravelTripDateTime dateTime;
        TravelTripAirport city;
        TravelTripAirport country;
        TravelTripAirport airport;
        int mask;
        // In sequential mode the decoder hands over all four elements in index order, so no index
        // lookups are needed and the mask is set straight to 15 (all bits).
        if (beginStructure.decodeSequentially()) {
            dateTime = (TravelTripDateTime) beginStructure.decodeSerializableElement(serialDesc, 0, TravelTripDateTimeSerializer.INSTANCE, null);
            CallLogPermissionContinuation travelTripAirportTordaTro = CallLogPermissionContinuation.INSTANCE;
            airport = (TravelTripAirport) beginStructure.decodeSerializableElement(serialDesc, 1, travelTripAirportTordaTro, null);
            country = (TravelTripAirport) beginStructure.decodeSerializableElement(serialDesc, 2, travelTripAirportTordaTro, null);
            city = (TravelTripAirport) beginStructure.decodeSerializableElement(serialDesc, 3, travelTripAirportTordaTro, null);
            mask = 15;
        } else {
            // Otherwise elements may arrive in any order or be absent, and each index read sets
            // its bit. For example, input with only dateTime and city gives mask 1|8 = 9, which
            // the constructor then rejects.
            boolean decoding = true;
            mask = 0;
            dateTime = null;
            city = null;
            country = null;
            airport = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 is the end-of-structure signal from decodeElementIndex, which ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value. A repeated key
                    // replaces the earlier result, and setting the bit again changes nothing.
                    dateTime = (TravelTripDateTime) beginStructure.decodeSerializableElement(serialDesc, 0, TravelTripDateTimeSerializer.INSTANCE, dateTime);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    airport = (TravelTripAirport) beginStructure.decodeSerializableElement(serialDesc, 1, CallLogPermissionContinuation.INSTANCE, airport);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    country = (TravelTripAirport) beginStructure.decodeSerializableElement(serialDesc, 2, CallLogPermissionContinuation.INSTANCE, country);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    city = (TravelTripAirport) beginStructure.decodeSerializableElement(serialDesc, 3, CallLogPermissionContinuation.INSTANCE, city);
                    mask |= 8;
                } else {
                    // reports the unknown element index
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure must follow the last element read so the decoder can finish the structure
        // before the object is built.
        beginStructure.endStructure(serialDesc);
        // The constructor receives the raw mask and throws if any of the four bits is missing, so
        // partly read input never yields an object.
        return new TravelTripFlightDirection(mask, dateTime, airport, country, city);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TravelTripFlightDirection value = (TravelTripFlightDirection) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written in descriptor index order, using the same child serializers that
        // deserialize reads with.
        output.encodeSerializableElement(serialDesc, 0, TravelTripDateTimeSerializer.INSTANCE, value.dateTime);
        CallLogPermissionContinuation travelTripAirportTordaTro = CallLogPermissionContinuation.INSTANCE;
        output.encodeSerializableElement(serialDesc, 1, travelTripAirportTordaTro, value.airport);
        output.encodeSerializableElement(serialDesc, 2, travelTripAirportTordaTro, value.country);
        output.encodeSerializableElement(serialDesc, 3, travelTripAirportTordaTro, value.city);
        output.endStructure(serialDesc);
    }
}
