/*
 * Converts train-direction values to and from kotlinx formats as four required elements: three
 * name strings at indices 0 to 2 and a date-time at index 3. The static block creates INSTANCE and
 * the descriptor whose names and order all three methods follow. Decoding gathers the values and a
 * presence mask, closes the structure, then lets the TravelTripTrainDirection mask constructor
 * reject incomplete input. Encoding writes the elements in the same order.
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

public final class TravelTripTrainDirectionSerializer implements GeneratedSerializer {
    public static final TravelTripTrainDirectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelTripTrainDirectionSerializer trainArrivalTordaTro = new TravelTripTrainDirectionSerializer();
        INSTANCE = trainArrivalTordaTro;
        // The count of 4 must match the addElement calls. INSTANCE goes in first because the
        // descriptor holds a reference to it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripTrainDirectionApi", trainArrivalTordaTro, 4);
        // Every element is non-optional, and call order sets each index: locationName is 0,
        // through dateTime at 3.
        pluginGeneratedSerialDescriptor.addElement("locationName", false);
        pluginGeneratedSerialDescriptor.addElement("countryName", false);
        pluginGeneratedSerialDescriptor.addElement("cityName", false);
        pluginGeneratedSerialDescriptor.addElement("dateTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slots follow the descriptor: string serializers for indices 0 to 2 and the date-time
        // serializer for 3.
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = StringSerializer.INSTANCE;
        kSerializerArr[3] = TravelTripDateTimeSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String locationName;
        TravelTripDateTime dateTime;
        String cityName;
        String countryName;
        int mask;
        // Sequential mode reads the strings as primitives and the date-time as a nested value,
        // then sets all four bits at once (15).
        if (beginStructure.decodeSequentially()) {
            locationName = beginStructure.decodeStringElement(serialDesc, 0);
            countryName = beginStructure.decodeStringElement(serialDesc, 1);
            cityName = beginStructure.decodeStringElement(serialDesc, 2);
            dateTime = (TravelTripDateTime) beginStructure.decodeSerializableElement(serialDesc, 3, TravelTripDateTimeSerializer.INSTANCE, null);
            mask = 15;
        } else {
            boolean decoding = true;
            // On the out-of-order path each read sets its bit. Input with only the three names
            // ends with mask 7, and the constructor reports dateTime missing.
            mask = 0;
            locationName = null;
            dateTime = null;
            cityName = null;
            countryName = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 from decodeElementIndex ends the structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    locationName = beginStructure.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    countryName = beginStructure.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    cityName = beginStructure.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    // Only dateTime is a nested value, so it alone is passed its earlier result as
                    // the previous value. On a repeated key, the strings are simply overwritten.
                    dateTime = (TravelTripDateTime) beginStructure.decodeSerializableElement(serialDesc, 3, TravelTripDateTimeSerializer.INSTANCE, dateTime);
                    mask |= 8;
                } else {
                    // reports the unknown element index
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure must be closed before the object is built; the constructor then checks the
        // mask.
        beginStructure.endStructure(serialDesc);
        return new TravelTripTrainDirection(mask, locationName, countryName, cityName, dateTime);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TravelTripTrainDirection value = (TravelTripTrainDirection) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Strings are written as primitive elements and dateTime through its serializer, in index
        // order so that both paths agree.
        output.encodeStringElement(serialDesc, 0, value.locationName);
        output.encodeStringElement(serialDesc, 1, value.countryName);
        output.encodeStringElement(serialDesc, 2, value.cityName);
        output.encodeSerializableElement(serialDesc, 3, TravelTripDateTimeSerializer.INSTANCE, value.dateTime);
        output.endStructure(serialDesc);
    }
}
