/*
 * Reads and writes TripProductTrainApi as a structure named train with seven required elements at
 * indexes 0 to 6: orderId, status, location, image, backgroundGradient, trainSegments and
 * passengers. StringSerializer handles the two strings, and TripStatusSerializers.PRODUCT_STATUS
 * handles status. Location, gradient and passengers each have a dedicated serializer, and
 * trainSegments uses the lazily created serializer at TripProductTrainApi.lazySerializers[5].
 * deserialize tracks the elements it read in a seven-bit mask and passes it to the
 * TripProductTrainApi constructor. The index order must match across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package trips;

import java.util.List;

import annotationimpl.ClassAnnotation;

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
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripProductStatus;

public final class TripProductTrainTordaTro implements GeneratedSerializer {

    public static final TripProductTrainTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TripProductTrainTordaTro instance = new TripProductTrainTordaTro();
        INSTANCE = instance;
        // The serial name here is train rather than a qualified class name, and the element count
        // 7 must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("train", instance, 7);

        // Elements get indexes 0 to 6 in the order they are added, and false marks each as not
        // optional.
        serialdescriptor.addElement("orderId", false);
        serialdescriptor.addElement("status", false);
        serialdescriptor.addElement("location", false);
        serialdescriptor.addElement("image", false);
        serialdescriptor.addElement("backgroundGradient", false);
        serialdescriptor.addElement("trainSegments", false);
        serialdescriptor.addElement("passengers", false);
        // Adds a ClassAnnotation to the descriptor's class-level annotations, where formats can
        // read it from the descriptor.
        serialdescriptor.pushClassAnnotation(new ClassAnnotation(2));
        descriptor = serialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only trainSegments, at index 5, uses a lazily created serializer; getValue builds it on
        // the first call and returns the stored one afterwards.
        Lazy lazy = TripProductTrainApi.lazySerializers[5];

        // The array order is the element index order: string, status, location, string, gradient,
        // segments, passengers.
        return new KSerializer[] { StringSerializer.INSTANCE, TripStatusSerializers.PRODUCT_STATUS, TripLocationTordaTro.INSTANCE, StringSerializer.INSTANCE, TripBackgroundGradientTordaTro.INSTANCE, (KSerializer) lazy.getValue(), TrainPassengersTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = TripProductTrainTordaTro.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Lazy[] lazies = TripProductTrainApi.lazySerializers;
        // When true, all seven elements arrive in index order and the index loop is skipped.
        boolean flag = compositedecoder.decodeSequentially();
        // list holds trainSegments, s holds orderId and s1 holds image.
        List list = null;
        TravelTripProductStatus travelTripProductStatus = null;
        int j = 0;
        TripLocationApi location = null;
        TrainPassengersApi passengers = null;
        TripBackgroundGradientApi backgroundGradient = null;
        String s = null;
        String s1 = null;

        if (flag) {
            s = compositedecoder.decodeStringElement(serialdescriptor, 0);
            travelTripProductStatus = (TravelTripProductStatus) compositedecoder.decodeSerializableElement(serialdescriptor, 1, TripStatusSerializers.PRODUCT_STATUS, null);
            location = (TripLocationApi) compositedecoder.decodeSerializableElement(serialdescriptor, 2, TripLocationTordaTro.INSTANCE, null);
            s1 = compositedecoder.decodeStringElement(serialdescriptor, 3);
            backgroundGradient = (TripBackgroundGradientApi) compositedecoder.decodeSerializableElement(serialdescriptor, 4, TripBackgroundGradientTordaTro.INSTANCE, null);
            list = (List) compositedecoder.decodeSerializableElement(serialdescriptor, 5, (DeserializationStrategy) lazies[5].getValue(), null);
            passengers = (TrainPassengersApi) compositedecoder.decodeSerializableElement(serialdescriptor, 6, TrainPassengersTordaTro.INSTANCE, null);
            // 127 is bits 1 through 64, one for each of the seven elements.
            j = 127;
        } else {
            int i = 1;

            while (i != 0) {
                // k is the next element index, or -1 once the structure is exhausted.
                int k = compositedecoder.decodeElementIndex(serialdescriptor);
                switch (k) {
                case -1:
                    i = 0;
                    // continue re-tests i, so setting i to 0 here ends the loop.
                    continue;
                case 0:
                    s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    j |= 1;
                    continue;
                case 1:
                    // The status read so far goes in as the previous value, as do the other
                    // non-string elements below, so a repeated element reaches its serializer
                    // along with the earlier result.
                    travelTripProductStatus = (TravelTripProductStatus) compositedecoder.decodeSerializableElement(serialdescriptor, 1, TripStatusSerializers.PRODUCT_STATUS, travelTripProductStatus);
                    j |= 2;
                    continue;
                case 2:
                    location = (TripLocationApi) compositedecoder.decodeSerializableElement(serialdescriptor, 2, TripLocationTordaTro.INSTANCE, location);
                    j |= 4;
                    continue;
                case 3:
                    s1 = compositedecoder.decodeStringElement(serialdescriptor, 3);
                    j |= 8;
                    continue;
                case 4:
                    backgroundGradient = (TripBackgroundGradientApi) compositedecoder.decodeSerializableElement(serialdescriptor, 4, TripBackgroundGradientTordaTro.INSTANCE, backgroundGradient);
                    j |= 16;
                    continue;
                case 5:
                    // trainSegments uses the same lazy serializer that childSerializers and
                    // serialize use.
                    list = (List) compositedecoder.decodeSerializableElement(serialdescriptor, 5, (DeserializationStrategy) lazies[5].getValue(), list);
                    j |= 32;
                    continue;
                case 6:
                    passengers = (TrainPassengersApi) compositedecoder.decodeSerializableElement(serialdescriptor, 6, TrainPassengersTordaTro.INSTANCE, passengers);
                    // Bit 64 marks passengers; input lacking it ends with j at most 63, and the
                    // mask is passed on unchanged.
                    j |= 64;
                    continue;
                // Indexes above 6 go to DecodingErrors.unknownIndex, and no object is built.
                default:
                    DecodingErrors.unknownIndex(k);
                    return null;
                }
            }
        }

        // The structure is closed before construction, so any missing-field error comes after the
        // decoder has finished this structure.
        compositedecoder.endStructure(serialdescriptor);
        // Arguments follow index order 0 to 6, with s for orderId and s1 for image.
        return new TripProductTrainApi(j, s, travelTripProductStatus, location, s1, backgroundGradient, list, passengers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TripProductTrainTordaTro.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {

        TripProductTrainApi value = (TripProductTrainApi) object;
        SerialDescriptor serialdescriptor = TripProductTrainTordaTro.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy[] lazies = TripProductTrainApi.lazySerializers;

        // Elements are written in index order 0 to 6, with trainSegments at index 5 going through
        // the lazy serializer from lazySerializers.
        compositeencoder.encodeStringElement(serialdescriptor, 0, value.orderId);
        compositeencoder.encodeSerializableElement(serialdescriptor, 1, TripStatusSerializers.PRODUCT_STATUS, value.status);
        compositeencoder.encodeSerializableElement(serialdescriptor, 2, TripLocationTordaTro.INSTANCE, value.location);
        compositeencoder.encodeStringElement(serialdescriptor, 3, value.image);
        compositeencoder.encodeSerializableElement(serialdescriptor, 4, TripBackgroundGradientTordaTro.INSTANCE, value.backgroundGradient);
        compositeencoder.encodeSerializableElement(serialdescriptor, 5, (SerializationStrategy) lazies[5].getValue(), value.trainSegments);
        compositeencoder.encodeSerializableElement(serialdescriptor, 6, TrainPassengersTordaTro.INSTANCE, value.passengers);
        compositeencoder.endStructure(serialdescriptor);
    }
}
