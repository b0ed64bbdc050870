/*
 * Converts TravelTripFlight to and from a kotlinx.serialization format under the serial name
 * flight. That is the name SealedClassSerializer matches when TravelTripProductApiCompanion
 * registers this serializer for the flight subtype. Decoding fills local values and an int mask in
 * which bit n records element n, then passes the mask and the nine values in element order to the
 * TravelTripFlight constructor. Encoding always writes the seven required elements, and writes the
 * two optional ones under the shouldEncodeElementDefault rule. The flight segment list serializer
 * is read from slot 5 of TravelTripFlight.lazySerializers, so childSerializers, deserialize and
 * serialize all use the same instance.
 */
package trips;

import annotationimpl.ClassAnnotation;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripProductStatus;

/**
 * Serializer for TravelTripFlight, with nine elements. Indices 0 to 6 are required; galneRel (7)
 * and bookingNumber (8) are optional.
 */
public final class TravelTripFlightSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is created
     * with it.
     */
    public static final TravelTripFlightSerializer INSTANCE = new TravelTripFlightSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with indices 0 to 8; only 7 and 8 are wrapped as nullable, while the
        // segment list from slot 5 is used as is.
        return new KSerializer[]{StringSerializer.INSTANCE, TravelTripProductStatusSerializer.INSTANCE, TravelTripLocationSerializer.INSTANCE, StringSerializer.INSTANCE, TravelTripBackgroundGradientSerializer.INSTANCE, (KSerializer) TravelTripFlight.lazySerializers[5].getValue(), TravelTripPassengersSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TravelCytaNexCardSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        TravelTripProductStatus travelTripProductStatus;
        TravelTripLocation travelTripLocation;
        String str3;
        TravelTripBackgroundGradient travelTripBackgroundGradient;
        List list;
        TravelTripPassengers travelTripPassengers;
        TravelCytaNexCard travelCytaNexCard;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once so both branches use the same lazy slot 5 for the segment list.
        Lazy[] lazySerializers = TravelTripFlight.lazySerializers;
        // z keeps the index loop running until the decoder reports -1,
        // CompositeDecoder.DECODE_DONE.
        boolean z = true;
        // When the format reports sequential decoding, all nine elements are read in index order,
        // optional ones included, with no index lookup.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            TravelTripProductStatus travelTripProductStatus2 = (TravelTripProductStatus) beginStructure.decodeSerializableElement(serialDescriptor, 1, TravelTripProductStatusSerializer.INSTANCE, null);
            TravelTripLocation travelTripLocation2 = (TravelTripLocation) beginStructure.decodeSerializableElement(serialDescriptor, 2, TravelTripLocationSerializer.INSTANCE, null);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 3);
            TravelTripBackgroundGradient travelTripBackgroundGradient2 = (TravelTripBackgroundGradient) beginStructure.decodeSerializableElement(serialDescriptor, 4, TravelTripBackgroundGradientSerializer.INSTANCE, null);
            List list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            TravelTripPassengers travelTripPassengers2 = (TravelTripPassengers) beginStructure.decodeSerializableElement(serialDescriptor, 6, TravelTripPassengersSerializer.INSTANCE, null);
            TravelCytaNexCard travelCytaNexCard2 = (TravelCytaNexCard) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, TravelCytaNexCardSerializer.INSTANCE, null);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
            travelTripLocation = travelTripLocation2;
            str2 = decodeStringElement;
            travelCytaNexCard = travelCytaNexCard2;
            travelTripPassengers = travelTripPassengers2;
            travelTripProductStatus = travelTripProductStatus2;
            str3 = decodeStringElement2;
            list = list2;
            travelTripBackgroundGradient = travelTripBackgroundGradient2;
            // 511 has all nine low bits set (2 to the 9th minus 1), because every element was
            // read.
            i = 511;
        } else {
            i = 0;
            str = null;
            str3 = null;
            String str5 = null;
            travelTripLocation = null;
            TravelTripProductStatus travelTripProductStatus3 = null;
            List list3 = null;
            TravelTripBackgroundGradient travelTripBackgroundGradient3 = null;
            TravelTripPassengers travelTripPassengers3 = null;
            TravelCytaNexCard travelCytaNexCard3 = null;
            while (z) {
                // Otherwise the decoder names each element as it comes, and elements not seen keep
                // null with their bit clear. For example, input with only orderId and
                // bookingNumber yields 1 | 256 = 257, leaving status, location and the rest null
                // for the constructor.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the loop; elements never seen keep their initial null.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // Earlier values are passed as previousValue, so a repeated element is
                        // decoded against what was already read.
                        travelTripProductStatus3 = (TravelTripProductStatus) beginStructure.decodeSerializableElement(serialDescriptor, 1, TravelTripProductStatusSerializer.INSTANCE, travelTripProductStatus3);
                        i |= 2;
                        break;
                    case 2:
                        travelTripLocation = (TravelTripLocation) beginStructure.decodeSerializableElement(serialDescriptor, 2, TravelTripLocationSerializer.INSTANCE, travelTripLocation);
                        i |= 4;
                        break;
                    case 3:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        TravelTripBackgroundGradient travelTripBackgroundGradient4 = (TravelTripBackgroundGradient) beginStructure.decodeSerializableElement(serialDescriptor, 4, TravelTripBackgroundGradientSerializer.INSTANCE, travelTripBackgroundGradient3);
                        i |= 16;
                        travelTripBackgroundGradient3 = travelTripBackgroundGradient4;
                        break;
                    case 5:
                        List list4 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), list3);
                        i |= 32;
                        list3 = list4;
                        break;
                    case 6:
                        travelTripPassengers3 = (TravelTripPassengers) beginStructure.decodeSerializableElement(serialDescriptor, 6, TravelTripPassengersSerializer.INSTANCE, travelTripPassengers3);
                        i |= 64;
                        break;
                    case 7:
                        // galneRel may be decoded as an explicit null; its bit is still set, so
                        // null with bit 128 means present but null.
                        travelCytaNexCard3 = (TravelCytaNexCard) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, TravelCytaNexCardSerializer.INSTANCE, travelCytaNexCard3);
                        i |= 128;
                        break;
                    case 8:
                        // bookingNumber likewise sets bit 256 even for an explicit null.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str);
                        i |= 256;
                        break;
                    default:
                        // Any index beyond 8 goes to DecodingErrors.unknownIndex and no
                        // TravelTripFlight is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            travelTripProductStatus = travelTripProductStatus3;
            str2 = str5;
            travelCytaNexCard = travelCytaNexCard3;
            list = list3;
            travelTripPassengers = travelTripPassengers3;
            travelTripBackgroundGradient = travelTripBackgroundGradient3;
        }
        // endStructure runs after the loop, so the decoder closes the object before construction.
        beginStructure.endStructure(serialDescriptor);
        // Arguments are in element order: str2 is orderId, str3 is image, list is flightSegments,
        // str is bookingNumber.
        return new TravelTripFlight(i, str2, travelTripProductStatus, travelTripLocation, str3, travelTripBackgroundGradient, list, travelTripPassengers, travelCytaNexCard, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // When SealedClassSerializer delegates here, it has already matched obj's class to
        // TravelTripFlight.
        TravelTripFlight travelTripFlight = (TravelTripFlight) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TravelTripFlight.lazySerializers;
        String str = travelTripFlight.orderId;
        String str2 = travelTripFlight.bookingNumber;
        TravelCytaNexCard travelCytaNexCard = travelTripFlight.galneRel;
        // Required elements 0 to 6 are written in index order without a null check.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, TravelTripProductStatusSerializer.INSTANCE, travelTripFlight.status);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, TravelTripLocationSerializer.INSTANCE, travelTripFlight.location);
        beginStructure.encodeStringElement(serialDescriptor, 3, travelTripFlight.image);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, TravelTripBackgroundGradientSerializer.INSTANCE, travelTripFlight.backgroundGradient);
        // flightSegments is written with the same slot 5 serializer that decoding uses, so both
        // sides agree on the list format.
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), travelTripFlight.flightSegments);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, TravelTripPassengersSerializer.INSTANCE, travelTripFlight.passengers);
        // galneRel and bookingNumber are skipped when null unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || travelCytaNexCard != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, TravelCytaNexCardSerializer.INSTANCE, travelCytaNexCard);
        }
        // bookingNumber uses the same test with index 8; a null skipped here decodes back with bit
        // 256 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The addElement order fixes the indices used throughout; the true flag is what lets a
        // decoder accept input without galneRel or bookingNumber.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("flight", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundGradient", false);
        pluginGeneratedSerialDescriptor.addElement("flightSegments", false);
        pluginGeneratedSerialDescriptor.addElement("passengers", false);
        pluginGeneratedSerialDescriptor.addElement("galneRel", true);
        pluginGeneratedSerialDescriptor.addElement("bookingNumber", true);
        // ClassAnnotation(2) is attached to this descriptor, the same annotation
        // TravelTripProductApiCompanion passes to its SealedClassSerializer.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
