/*
 * Reads and writes TravelTripDetailsApi as a structure with two required elements: trip at index 0
 * and products at index 1. trip goes through TravelTripTordaTro, and products goes through the
 * serializer held lazily at TravelTripDetailsApi.lazySerializers[1]. The static block builds the
 * single instance and its descriptor once. Decoding collects values into locals and records one
 * bit per element read. It then hands the values and the mask to the TravelTripDetailsApi
 * constructor, which checks the bits.
 */
package trips;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TravelTripDetailsTordaTro implements GeneratedSerializer {

    public static final TravelTripDetailsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelTripDetailsTordaTro instance = new TravelTripDetailsTordaTro();
        INSTANCE = instance;
        // The descriptor is given this same instance and sized for 2 elements; that count must
        // match the addElement calls below.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripDetailsApi", instance, 2);

        // Elements get indexes in the order they are added, and false marks each one as not
        // optional.
        serialdescriptor.addElement("trip", false);
        serialdescriptor.addElement("products", false);
        descriptor = serialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue creates the list serializer on its first call; later calls return the stored
        // one.
        Lazy lazy = TravelTripDetailsApi.lazySerializers[1];

        // The array order is the element index order: trip serializer first, products serializer
        // second.
        return new KSerializer[] { TravelTripTordaTro.INSTANCE, (KSerializer) lazy.getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = TravelTripDetailsTordaTro.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Lazy[] lazies = TravelTripDetailsApi.lazySerializers;

        TravelTripApi trip = null;
        int i = 0;
        List list = null;

        // When the decoder promises elements in declaration order, both are read straight through
        // and the mask is set to 3 without any index lookups.
        if (compositedecoder.decodeSequentially()) {
            trip = (TravelTripApi) compositedecoder.decodeSerializableElement(serialdescriptor, 0, TravelTripTordaTro.INSTANCE, null);
            list = (List) compositedecoder.decodeSerializableElement(serialdescriptor, 1, (DeserializationStrategy) lazies[1].getValue(), null);
            i = 3;
        } else {
            boolean flag = true;

            while (flag) {
                // decodeElementIndex returns the next element's index, or -1 when the structure
                // has no more elements.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);

                if (j != -1) {
                    if (j != 0) {
                        if (j == 1) {
                            // The list read so far is passed as the previous value, so a repeated
                            // products element reaches the list serializer along with the earlier
                            // result.
                            list = (List) compositedecoder.decodeSerializableElement(serialdescriptor, 1, (DeserializationStrategy) lazies[1].getValue(), list);
                            // Bit 2 records products; input holding only trip leaves i at 1, and
                            // the constructor then throws.
                            i |= 2;
                        } else {
                            // Indexes other than 0 and 1 go to DecodingErrors.unknownIndex, and no
                            // object is built.
                            DecodingErrors.unknownIndex(j);
                            return null;
                        }
                    } else {
                        trip = (TravelTripApi) compositedecoder.decodeSerializableElement(serialdescriptor, 0, TravelTripTordaTro.INSTANCE, trip);
                        // Bit 1 records trip.
                        i |= 1;
                    }
                } else {
                    flag = false;
                }
            }
        }

        // The structure is closed before the object is built, so a missing-field error is raised
        // only after the decoder has finished this structure.
        compositedecoder.endStructure(serialdescriptor);
        return new TravelTripDetailsApi(i, trip, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TravelTripDetailsTordaTro.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {

        TravelTripDetailsApi value = (TravelTripDetailsApi) object;
        SerialDescriptor serialdescriptor = TravelTripDetailsTordaTro.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy lazy = TravelTripDetailsApi.lazySerializers[1];

        // Elements are written in index order, 0 then 1, matching the descriptor.
        compositeencoder.encodeSerializableElement(serialdescriptor, 0, TravelTripTordaTro.INSTANCE, value.trip);
        compositeencoder.encodeSerializableElement(serialdescriptor, 1, (SerializationStrategy) lazy.getValue(), value.products);
        compositeencoder.endStructure(serialdescriptor);
    }
}
