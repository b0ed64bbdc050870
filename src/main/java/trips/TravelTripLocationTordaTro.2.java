/*
 * Converts TravelTripLocationApi to and from kotlinx.serialization formats as three required
 * string elements, name, nameVin and namePred, at indexes 0, 1 and 2. Decoding records each
 * element it reads in a bit mask passed to the TravelTripLocationApi constructor, and encoding
 * writes all three strings in index order with no omission.
 */
package trips;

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

public final class TravelTripLocationTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when it is passed to the
     * descriptor.
     */
    public static final TravelTripLocationTordaTro INSTANCE = new TravelTripLocationTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripLocationApi",
                INSTANCE, 3);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("nameVin", false);
        // The false flags mark all three elements as required in the descriptor.
        pluginDescriptor.addElement("namePred", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element uses the same StringSerializer, one entry per descriptor index.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelTripLocationTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name;
        String nameVin;
        String namePred;
        // bit n is set once element n has been read
        int mask;
        // On sequential formats all three strings arrive in order, giving mask 7.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            nameVin = composite.decodeStringElement(descriptor, 1);
            namePred = composite.decodeStringElement(descriptor, 2);
            mask = 7;
        } else {
            // Elements never read stay null and leave their mask bit clear.
            name = null;
            namePred = null;
            nameVin = null;
            int decoding = 1;
            mask = 0;
            while (decoding != 0) {
                // -1 ends the loop; otherwise the index picks which string to read, in whatever
                // order the input holds them.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                namePred = composite.decodeStringElement(descriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            // Unrecognised indexes go to DecodingErrors.unknownIndex; if it
                            // returns, the result is null.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        nameVin = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    name = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with name and namePred but no nameVin gives mask 1 | 4 = 5.
        return new TravelTripLocationApi(mask, name, nameVin, namePred);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TravelTripLocationApi location = (TravelTripLocationApi) o;
        SerialDescriptor descriptor = TravelTripLocationTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // No default check is made here, so every element is written each time.
        composite.encodeStringElement(descriptor, 0, location.name);
        composite.encodeStringElement(descriptor, 1, location.nameVin);
        composite.encodeStringElement(descriptor, 2, location.namePred);
        composite.endStructure(descriptor);
    }
}
