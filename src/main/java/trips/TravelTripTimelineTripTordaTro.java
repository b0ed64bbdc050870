/*
 * Converts TravelTripTimelineTripApi to and from an encoded structure whose element order is title
 * (0), subtitle (1) and icon (2). The static block builds one shared instance and its descriptor,
 * and childSerializers, deserialize and serialize all follow the same index order. Decoding
 * gathers values into locals while setting one mask bit per element. It then hands the mask to the
 * TravelTripTimelineTripApi constructor.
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
 * Serializer for TravelTripTimelineTripApi: title and subtitle strings plus an icon handled by
 * TravelTripTimelineIconTordaTro, all three required.
 */
public final class TravelTripTimelineTripTordaTro implements GeneratedSerializer {

    public static final TravelTripTimelineTripTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialdescriptor;

        TravelTripTimelineTripTordaTro instance = new TravelTripTimelineTripTordaTro();
        INSTANCE = instance;
        // Three slots are reserved here and three addElement calls fill them, so adding an element
        // means changing this count as well.
        serialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripTimelineTripApi", instance, 3);

        // false marks each of title, subtitle and icon as not optional.
        serialdescriptor.addElement("title", false);
        serialdescriptor.addElement("subtitle", false);
        serialdescriptor.addElement("icon", false);
        descriptor = serialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one StringSerializer instance serves both string elements, title and subtitle.
        StringSerializer stringserializer = StringSerializer.INSTANCE;

        return new KSerializer[] { stringserializer, stringserializer, TravelTripTimelineIconTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = TravelTripTimelineTripTordaTro.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // decodeSequentially is true when the format supplies every element in index order, which
        // lets the index loop be skipped.
        boolean flag = compositedecoder.decodeSequentially();
        TravelTripTimelineIconApi icon = null;
        String s = null;
        int j = 0;
        String s1 = null;

        if (flag) {
            s1 = compositedecoder.decodeStringElement(serialdescriptor, 0);
            s = compositedecoder.decodeStringElement(serialdescriptor, 1);
            icon = (TravelTripTimelineIconApi) compositedecoder.decodeSerializableElement(serialdescriptor, 2, TravelTripTimelineIconTordaTro.INSTANCE, null);
            // 7 is 1 | 2 | 4, one bit for each element, and all three are read in this branch.
            j = 7;
        } else {
            // i acts as the loop flag; it drops to 0 when the decoder signals the end.
            int i = 1;

            while (i != 0) {
                // k is the index of the next element, or -1 once no elements remain.
                int k = compositedecoder.decodeElementIndex(serialdescriptor);
                if (k != -1) {
                    if (k != 0) {
                        if (k != 1) {
                            if (k == 2) {
                                // The icon read so far goes in as the previous value, so a
                                // repeated icon element reaches the icon serializer along with the
                                // earlier result.
                                icon = (TravelTripTimelineIconApi) compositedecoder.decodeSerializableElement(serialdescriptor, 2, TravelTripTimelineIconTordaTro.INSTANCE, icon);
                                // Bit 4 marks icon; input with only title and subtitle ends with j
                                // = 3, and that mask goes to the constructor unchanged.
                                j |= 4;
                            } else {
                                // Indexes above 2 go to DecodingErrors.unknownIndex, and no object
                                // is built.
                                DecodingErrors.unknownIndex(k);
                                return null;
                            }
                        } else {
                            // Bit 2 marks subtitle; a repeated subtitle overwrites s and sets the
                            // same bit again.
                            s = compositedecoder.decodeStringElement(serialdescriptor, 1);
                            j |= 2;
                        }
                    } else {
                        // Bit 1 marks title.
                        s1 = compositedecoder.decodeStringElement(serialdescriptor, 0);
                        j |= 1;
                    }
                } else {
                    i = 0;
                }
            }
        }

        // endStructure runs before construction, so the decoder finishes this structure even when
        // a field is missing.
        compositedecoder.endStructure(serialdescriptor);
        // s1 holds title and s holds subtitle, which is why s1 comes first in the constructor
        // call.
        return new TravelTripTimelineTripApi(j, s1, s, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TravelTripTimelineTripTordaTro.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {

        TravelTripTimelineTripApi value = (TravelTripTimelineTripApi) object;
        SerialDescriptor serialdescriptor = TravelTripTimelineTripTordaTro.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);

        // Elements are written in the same index order the descriptor declares: title, subtitle,
        // icon.
        compositeencoder.encodeStringElement(serialdescriptor, 0, value.title);
        compositeencoder.encodeStringElement(serialdescriptor, 1, value.subtitle);
        compositeencoder.encodeSerializableElement(serialdescriptor, 2, TravelTripTimelineIconTordaTro.INSTANCE, value.icon);
        compositeencoder.endStructure(serialdescriptor);
    }
}
