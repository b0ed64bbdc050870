/*
 * Converts passenger counts to and from kotlinx formats as a structure of three required int
 * elements: adult, child and infant, at indices 0 to 2. The static block creates INSTANCE and its
 * descriptor, whose element order drives both the read and the write paths. Decoding fills three
 * ints plus a bit mask and passes them to the TravelTripFlightPassenger mask constructor. Encoding
 * writes the three ints in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TravelTripFlightPassengerSerializer implements GeneratedSerializer {
    public static final TravelTripFlightPassengerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelTripFlightPassengerSerializer travelTripFlightPassengerTordaTro = new TravelTripFlightPassengerSerializer();
        INSTANCE = travelTripFlightPassengerTordaTro;
        // The count 3 matches the three addElement calls. INSTANCE is assigned first because the
        // descriptor keeps a reference to it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripFlightPassengerApi", travelTripFlightPassengerTordaTro, 3);
        // All three elements are marked non-optional, so each is treated as a required key.
        pluginGeneratedSerialDescriptor.addElement("adult", false);
        pluginGeneratedSerialDescriptor.addElement("child", false);
        pluginGeneratedSerialDescriptor.addElement("infant", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One IntSerializer instance fills all three slots, in the same index order as the
        // descriptor.
        KSerializer[] kSerializerArr = new KSerializer[3];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[0] = intSerializer;
        kSerializerArr[1] = intSerializer;
        kSerializerArr[2] = intSerializer;
        return kSerializerArr;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int adult;
        int child;
        int infant;
        int mask;
        // Sequential mode reads indices 0, 1 and 2 directly and sets mask 7, which is bits 1, 2
        // and 4 for all three counts.
        if (beginStructure.decodeSequentially()) {
            adult = beginStructure.decodeIntElement(serialDesc, 0);
            child = beginStructure.decodeIntElement(serialDesc, 1);
            infant = beginStructure.decodeIntElement(serialDesc, 2);
            mask = 7;
        } else {
            boolean decoding = true;
            // Counts and mask start at 0. A count that never arrives stays 0 with its bit clear;
            // for example, input with only adult and infant ends with mask 1|4 = 5.
            adult = 0;
            infant = 0;
            child = 0;
            mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated key simply overwrites the earlier count, and its bit is already
                    // set.
                    adult = beginStructure.decodeIntElement(serialDesc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    child = beginStructure.decodeIntElement(serialDesc, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    infant = beginStructure.decodeIntElement(serialDesc, 2);
                    mask |= 4;
                } else {
                    // reports the unknown element index
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed before building. The mask is passed on with the three counts
        // because the counts alone cannot show whether a 0 was read or left at its default.
        beginStructure.endStructure(serialDesc);
        return new TravelTripFlightPassenger(mask, adult, child, infant);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TravelTripFlightPassenger value = (TravelTripFlightPassenger) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Counts are written as primitive int elements in the descriptor's index order.
        output.encodeIntElement(serialDesc, 0, value.adult);
        output.encodeIntElement(serialDesc, 1, value.child);
        output.encodeIntElement(serialDesc, 2, value.infant);
        output.endStructure(serialDesc);
    }
}
