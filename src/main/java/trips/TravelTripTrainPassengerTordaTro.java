/*
 * Converts TravelTripTrainPassengerApi to and from kotlinx.serialization formats as three int
 * elements: required adult and optional child and childWithoutSeat. Decoding collects the elements
 * it reads in a bit mask for the TravelTripTrainPassengerApi constructor. Encoding leaves out the
 * optional counts while they are zero, unless the encoder asks for defaults.
 */
package trips;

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

public final class TravelTripTrainPassengerTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when it is passed to the
     * descriptor.
     */
    public static final TravelTripTrainPassengerTordaTro INSTANCE = new TravelTripTrainPassengerTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripTrainPassengerApi",
                INSTANCE, 3);
        pluginDescriptor.addElement("adult", false);
        // The true flags mark child and childWithoutSeat optional, so input may omit them.
        pluginDescriptor.addElement("child", true);
        pluginDescriptor.addElement("childWithoutSeat", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one IntSerializer entry per descriptor index, in element order.
        KSerializer[] serializers = new KSerializer[3];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelTripTrainPassengerTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int adult;
        int child;
        int childWithoutSeat;
        // bit n is set once element n has been read
        int mask;
        // Sequential formats give all three ints in order, so mask 7 is set directly.
        if (composite.decodeSequentially()) {
            adult = composite.decodeIntElement(descriptor, 0);
            child = composite.decodeIntElement(descriptor, 1);
            childWithoutSeat = composite.decodeIntElement(descriptor, 2);
            mask = 7;
        } else {
            int decoding = 1;
            // Unread counts stay 0 and their mask bits stay clear.
            adult = 0;
            childWithoutSeat = 0;
            child = 0;
            mask = 0;
            while (decoding != 0) {
                // -1 ends the loop; 0, 1 and 2 pick adult, child and childWithoutSeat, in any
                // order.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                childWithoutSeat = composite.decodeIntElement(descriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            // Other indexes go to DecodingErrors.unknownIndex; if it returns,
                            // decoding yields null.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        child = composite.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    adult = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only adult gives mask 1, and child and childWithoutSeat reach the
        // constructor as 0.
        return new TravelTripTrainPassengerApi(mask, adult, child, childWithoutSeat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TravelTripTrainPassengerApi passenger = (TravelTripTrainPassengerApi) o;
        SerialDescriptor descriptor = TravelTripTrainPassengerTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int adult = passenger.adult;
        int childWithoutSeat = passenger.childWithoutSeat;
        int child = passenger.child;
        // adult is written every time since it is required.
        composite.encodeIntElement(descriptor, 0, adult);
        // A zero child count is skipped unless defaults are requested, since a missing child
        // decodes here to 0.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || child != 0) {
            composite.encodeIntElement(descriptor, 1, child);
        }
        // childWithoutSeat follows the same rule, so passenger counts of 2, 0, 0 encode only
        // adult.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || childWithoutSeat != 0) {
            composite.encodeIntElement(descriptor, 2, childWithoutSeat);
        }
        composite.endStructure(descriptor);
    }
}
