/*
 * Holds one shared instance and a descriptor for two required elements: text at index 0 and
 * deeplink at index 1. Decoding reads straight through when the decoder allows it. Otherwise it
 * loops over the indexes the decoder returns, setting bit 1 for text and bit 2 for deeplink. It
 * then passes that mask to the TripProductGalneRelSupportApi constructor. Encoding writes text and
 * then deeplink.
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
 * Serializer for TripProductGalneRelSupportApi: text and deeplink, both required strings.
 */
public final class TripProductGalneRelSupportTordaTro implements GeneratedSerializer {

    public static final TripProductGalneRelSupportTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TripProductGalneRelSupportTordaTro instance = new TripProductGalneRelSupportTordaTro();
        INSTANCE = instance;
        // The element count 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TripProductGalneRelSupportApi", instance, 2);

        // false marks both text and deeplink as not optional.
        serialdescriptor.addElement("text", false);
        serialdescriptor.addElement("deeplink", false);
        descriptor = serialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single StringSerializer instance serves both elements.
        StringSerializer stringserializer = StringSerializer.INSTANCE;

        return new KSerializer[] { stringserializer, stringserializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = TripProductGalneRelSupportTordaTro.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // When true, the format supplies both elements in index order and the index loop is
        // skipped.
        boolean flag = compositedecoder.decodeSequentially();
        String s = null;
        int j = 0;
        String s1 = null;

        if (flag) {
            s = compositedecoder.decodeStringElement(serialdescriptor, 0);
            s1 = compositedecoder.decodeStringElement(serialdescriptor, 1);
            // 3 = 1 | 2: both elements read.
            j = 3;
        } else {
            // i serves as the loop flag and is set to 0 when the decoder reports the end.
            int i = 1;

            while (i != 0) {
                // k is the next element index, or -1 once the structure is exhausted.
                int k = compositedecoder.decodeElementIndex(serialdescriptor);
                if (k != -1) {
                    if (k != 0) {
                        if (k == 1) {
                            s1 = compositedecoder.decodeStringElement(serialdescriptor, 1);
                            // Bit 2 marks deeplink; input with only text ends with j = 1.
                            j |= 2;
                        } else {
                            // Indexes other than 0 and 1 go to DecodingErrors.unknownIndex, and no
                            // object is built.
                            DecodingErrors.unknownIndex(k);
                            return null;
                        }
                    } else {
                        s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                        // Bit 1 marks text; a repeated text element overwrites s.
                        j |= 1;
                    }
                } else {
                    i = 0;
                }
            }
        }

        // The structure is closed before the object is built, so any missing-field error comes
        // afterwards.
        compositedecoder.endStructure(serialdescriptor);
        // s carries text and s1 carries deeplink, in constructor order.
        return new TripProductGalneRelSupportApi(j, s, s1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TripProductGalneRelSupportTordaTro.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {

        TripProductGalneRelSupportApi value = (TripProductGalneRelSupportApi) object;
        SerialDescriptor serialdescriptor = TripProductGalneRelSupportTordaTro.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);

        // Elements are written in index order so they line up with the descriptor.
        compositeencoder.encodeStringElement(serialdescriptor, 0, value.text);
        compositeencoder.encodeStringElement(serialdescriptor, 1, value.deeplink);
        compositeencoder.endStructure(serialdescriptor);
    }
}
