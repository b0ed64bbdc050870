/*
 * Reads and writes TravelTripFlightPassenger as a structure of three ints: adult at index 0, child
 * at 1 and infant at 2. One shared INSTANCE carries a static descriptor that the static block
 * fills in. deserialize either reads all three in order or loops over whatever keys arrive,
 * recording a bit per element. It leaves the required-field check to the model's constructor.
 */
package travel.trips.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TravelTripFlightPassengerSerializer implements GeneratedSerializer {

    /**
     * This is assigned before the static block runs, so the descriptor built there can refer to it
     * as its serializer.
     */
    public static final TravelTripFlightPassengerSerializer INSTANCE = new TravelTripFlightPassengerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int infant;
        int child;
        int presenceMask;
        int adult;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Formats that guarantee ordered, complete input skip the loop, and all three bits are set
        // at once as 7.
        if (compositeDecoder.decodeSequentially()) {
            adult = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            child = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            infant = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            presenceMask = 7;
        } else {
            boolean reading = true;
            // Unread counts stay 0, but the missing bit makes the constructor throw, so an absent
            // count never passes as zero.
            int readChild = 0;
            int readMask = 0;
            int readInfant = 0;
            int readAdult = 0;
            // Example: input holding adult 2 and infant 1 gives readMask = 1 | 4 = 5. Since 5 & 7
            // != 7, the constructor throws for the missing child.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readAdult = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (index == 1) {
                    readChild = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (index == 2) {
                    readInfant = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    readMask |= 4;
                } else {
                    // Indices above 2 go to DecodingErrors.unknownIndex, and deserialize returns
                    // null if that call returns.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            adult = readAdult;
            child = readChild;
            presenceMask = readMask;
            infant = readInfant;
        }
        // endStructure runs only after the last element is consumed, in both branches.
        compositeDecoder.endStructure(serialDescriptor);
        return new TravelTripFlightPassenger(presenceMask, adult, child, infant);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelTripFlightPassenger travelTripFlightPassenger = (TravelTripFlightPassenger) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three counts are written in index order, with no default skipping, because none is
        // optional.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, travelTripFlightPassenger.adult);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, travelTripFlightPassenger.child);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, travelTripFlightPassenger.infant);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    static {
        // The order of addElement calls fixes the indices used in deserialize and serialize. Each
        // element is added as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripFlightPassengerApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("adult", false);
        pluginGeneratedSerialDescriptor.addElement("child", false);
        pluginGeneratedSerialDescriptor.addElement("infant", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
