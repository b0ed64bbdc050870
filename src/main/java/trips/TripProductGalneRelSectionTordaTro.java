/*
 * Creates one static instance and its descriptor at class load and reuses them for every call.
 * deserialize either reads straight through or asks the decoder for each next index. It sets one
 * mask bit per string read and passes the mask to the TripProductGalneRelSectionApi constructor,
 * which checks it. serialize writes the three fields in index order.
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

/**
 * Reads and writes TripProductGalneRelSectionApi as three required strings. Element indexes must
 * stay the same in the descriptor, childSerializers, deserialize and serialize.
 */
public final class TripProductGalneRelSectionTordaTro implements GeneratedSerializer {

    public static final TripProductGalneRelSectionTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TripProductGalneRelSectionTordaTro instance = new TripProductGalneRelSectionTordaTro();
        INSTANCE = instance;
        // The descriptor is sized for three elements, matching the three addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TripProductGalneRelSectionApi", instance, 3);

        // Elements get indexes 0, 1 and 2 in the order they are added, and false marks each as not
        // optional.
        serialdescriptor.addElement("title", false);
        serialdescriptor.addElement("subtitleFirst", false);
        serialdescriptor.addElement("subtitleSecond", false);
        descriptor = serialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance is shared by all three string elements.
        StringSerializer stringserializer = StringSerializer.INSTANCE;

        return new KSerializer[] { stringserializer, stringserializer, stringserializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = TripProductGalneRelSectionTordaTro.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);

        // s holds title, s2 holds subtitleFirst and s1 holds subtitleSecond, so the local names do
        // not follow index order.
        String s = null;
        int i = 0;
        String s1 = null;
        String s2 = null;

        if (compositedecoder.decodeSequentially()) {
            s = compositedecoder.decodeStringElement(serialdescriptor, 0);
            s2 = compositedecoder.decodeStringElement(serialdescriptor, 1);
            s1 = compositedecoder.decodeStringElement(serialdescriptor, 2);
            // 7 = 1 | 2 | 4: all three elements have been read.
            i = 7;
        } else {
            boolean flag = true;

            while (flag) {
                // -1 ends the loop, 0 to 2 are the known elements, and any other index leaves
                // through the default branch.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);

                switch (j) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    // Bit 1 marks title; a repeated index overwrites the string and sets the same
                    // bit again.
                    i |= 1;
                    break;
                case 1:
                    s2 = compositedecoder.decodeStringElement(serialdescriptor, 1);
                    // Bit 2 marks subtitleFirst.
                    i |= 2;
                    break;
                case 2:
                    s1 = compositedecoder.decodeStringElement(serialdescriptor, 2);
                    // Bit 4 marks subtitleSecond; input holding only title and subtitleSecond
                    // leaves i = 5, which the constructor rejects.
                    i |= 4;
                    break;
                // Any index above 2 goes to DecodingErrors.unknownIndex, and no object is built.
                default:
                    DecodingErrors.unknownIndex(j);
                    return null;
                }
            }
        }

        // The structure is closed before construction, so the missing-field error comes only after
        // the decoder has finished this structure.
        compositedecoder.endStructure(serialdescriptor);
        // Arguments go in as title, subtitleFirst and subtitleSecond, which is why s2 comes before
        // s1.
        return new TripProductGalneRelSectionApi(i, s, s2, s1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TripProductGalneRelSectionTordaTro.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {

        TripProductGalneRelSectionApi value = (TripProductGalneRelSectionApi) object;
        SerialDescriptor serialdescriptor = TripProductGalneRelSectionTordaTro.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // Fields are written in index order 0 to 2, the same order the descriptor declares.
        compositeencoder.encodeStringElement(serialdescriptor, 0, value.title);
        compositeencoder.encodeStringElement(serialdescriptor, 1, value.subtitleFirst);
        compositeencoder.encodeStringElement(serialdescriptor, 2, value.subtitleSecond);
        compositeencoder.endStructure(serialdescriptor);
    }
}
