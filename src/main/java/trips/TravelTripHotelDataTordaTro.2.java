/*
 * Converts TravelTripHotelDataApi to and from kotlinx.serialization formats using four indexed
 * elements: hotelName, areaLocation, address and isFlat, the last two optional. areaLocation is
 * delegated to TravelTripAreaLocationTordaTro.INSTANCE, address uses a nullable string serializer
 * and isFlat a boolean one. Decoding builds a mask of read elements that the
 * TravelTripHotelDataApi constructor validates, and encoding skips the optional elements while
 * they hold their defaults.
 */
package trips;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TravelTripHotelDataTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when it is passed to the
     * descriptor.
     */
    public static final TravelTripHotelDataTordaTro INSTANCE = new TravelTripHotelDataTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripHotelDataApi",
                INSTANCE, 4);
        pluginDescriptor.addElement("hotelName", false);
        pluginDescriptor.addElement("areaLocation", false);
        // The true flags mark address and isFlat optional, matching the constructor, which
        // requires only mask bits 1 and 2.
        pluginDescriptor.addElement("address", true);
        pluginDescriptor.addElement("isFlat", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        // The array order must match descriptor indexes 0 to 3.
        return new KSerializer[]{stringSerializer, TravelTripAreaLocationTordaTro.INSTANCE, nullable, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelTripHotelDataTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String hotelName;
        boolean isFlat;
        String address;
        TravelTripAreaLocationApi areaLocation;
        // bit n is set once element n has been read
        int mask;
        // Sequential formats supply all four elements in order, so mask 15 sets every bit.
        if (composite.decodeSequentially()) {
            hotelName = composite.decodeStringElement(descriptor, 0);
            areaLocation = (TravelTripAreaLocationApi) composite.decodeSerializableElement(descriptor, 1, TravelTripAreaLocationTordaTro.INSTANCE, null);
            address = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            isFlat = composite.decodeBooleanElement(descriptor, 3);
            mask = 15;
        } else {
            int decoding = 1;
            // These starting values reach the constructor for unseen elements; their clear mask
            // bits make it use its own defaults instead.
            isFlat = false;
            mask = 0;
            hotelName = null;
            address = null;
            areaLocation = null;
            while (decoding != 0) {
                // -1 ends the loop; 0 to 3 select an element, in whatever order the input holds
                // them.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    isFlat = composite.decodeBooleanElement(descriptor, 3);
                                    mask |= 8;
                                    continue;
                                }
                                // Any other index goes to DecodingErrors.unknownIndex; if that
                                // returns, decoding yields null.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            address = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                                    address);
                            mask |= 4;
                            continue;
                        }
                        areaLocation = (TravelTripAreaLocationApi) composite.decodeSerializableElement(descriptor, 1, TravelTripAreaLocationTordaTro.INSTANCE, areaLocation);
                        mask |= 2;
                        continue;
                    }
                    hotelName = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with hotelName, areaLocation and isFlat gives mask 1 | 2 | 8 = 11, so
        // address becomes null and isFlat keeps the decoded value.
        return new TravelTripHotelDataApi(mask, hotelName, areaLocation, address, isFlat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TravelTripHotelDataApi hotelData = (TravelTripHotelDataApi) o;
        SerialDescriptor descriptor = TravelTripHotelDataTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String hotelName = hotelData.hotelName;
        boolean isFlat = hotelData.isFlat;
        String address = hotelData.address;
        composite.encodeStringElement(descriptor, 0, hotelName);
        composite.encodeSerializableElement(descriptor, 1, TravelTripAreaLocationTordaTro.INSTANCE, hotelData.areaLocation);
        // address is written when it is non-null or when the encoder wants defaults; a null
        // address is otherwise omitted and decodes back to null.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || address != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, address);
        }
        // isFlat is omitted when false unless defaults are requested, since a missing isFlat
        // decodes to false.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || isFlat) {
            composite.encodeBooleanElement(descriptor, 3, isFlat);
        }
        composite.endStructure(descriptor);
    }
}
