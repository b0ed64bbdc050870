/*
 * Reads and writes TravelPlanLocationApi as a two-element structure of plain strings, with
 * cityName at index 0 and countryName at index 1. It works through the shared INSTANCE and the
 * descriptor set up in the static block. deserialize fills both strings either sequentially or by
 * looping over element indices, and it records each arrival as a bit (1 for city, 2 for country).
 * The presence check is left to the TravelPlanLocationApi constructor. serialize writes both
 * elements in index order between beginStructure and endStructure.
 */
package travel.discovery.model;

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

public final class TravelPlanLocationTordaTro implements GeneratedSerializer {
    public static final TravelPlanLocationTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one non-null string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String countryName;
        String cityName;
        int seenMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            cityName = composite.decodeStringElement(serialDescriptor, 0);
            countryName = composite.decodeStringElement(serialDescriptor, 1);
            // Sequential mode delivers both elements in order, so the mask is set to 3 directly.
            seenMask = 3;
        } else {
            String decodedCity = null;
            // countryName starts as null, so when the country is missing it stays null and bit 1
            // stays clear.
            countryName = null;
            int reading = 1;
            int decodedMask = 0;
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 is DECODE_DONE. Indices beyond 1 go to DecodingErrors.unknownIndex. A repeated
                // key overwrites the earlier value.
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    decodedCity = composite.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    countryName = composite.decodeStringElement(serialDescriptor, 1);
                    // Once both city and country have arrived, decodedMask is 1 | 2 = 3, which
                    // passes the constructor's check.
                    decodedMask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // An unknown index ends decoding with null, and endStructure is not reached.
                    return null;
                }
            }
            cityName = decodedCity;
            seenMask = decodedMask;
        }
        composite.endStructure(serialDescriptor);
        return new TravelPlanLocationApi(seenMask, cityName, countryName);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        TravelPlanLocationApi travelPlanLocationApi = (TravelPlanLocationApi) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, travelPlanLocationApi.cityName);
        // Elements are written in index order, which matches the sequential decode path.
        composite.encodeStringElement(serialDescriptor, 1, travelPlanLocationApi.countryName);
        composite.endStructure(serialDescriptor);
    }

    static {
        TravelPlanLocationTordaTro travelPlanLocationTordaTro = new TravelPlanLocationTordaTro();
        INSTANCE = travelPlanLocationTordaTro;
        // The element count of 2 must match the two addElement calls below and the indices used in
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.discovery.data.model.TravelPlanLocationApi", travelPlanLocationTordaTro, 2);
        // Both elements are added as not optional, in index order.
        pluginGeneratedSerialDescriptor.addElement("cityName", false);
        pluginGeneratedSerialDescriptor.addElement("countryName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
