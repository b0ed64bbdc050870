/*
 * Converts HotelBookingApi to and from kotlinx.serialization formats under the serial name
 * hotelBooking. One static descriptor lists eleven elements in a fixed order, and
 * childSerializers, deserialize and serialize all address elements by that same index, so the
 * three must change together. Decoding gathers values and a bit mask of which indices appeared,
 * then passes both to the HotelBookingApi constructor. Encoding always writes the eight required
 * elements and writes the three optional ones only when they differ from their defaults or the
 * format asks for defaults.
 */
package trips;

import annotationimpl.AnnotationImpl;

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

import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripProductStatus;

import decoding.DecodingErrors;

public final class HotelBookingTordaTro
implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * constructor receives it; moving it below the block would pass null.
     */
    public static final HotelBookingTordaTro INSTANCE = new HotelBookingTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("hotelBooking", INSTANCE, 11);
        // Element order fixes each index and each seenMask bit: orderId is index 0 and bit 1, and
        // isEditable is index 10 and bit 0x400. The second argument marks an element optional, so
        // only createdAt, expiresAt and isEditable may be absent.
        serialDescriptor.addElement("orderId", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("backgroundGradient", false);
        serialDescriptor.addElement("checkInDateTime", false);
        serialDescriptor.addElement("checkOutDateTime", false);
        serialDescriptor.addElement("hotelData", false);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("expiresAt", true);
        serialDescriptor.addElement("isEditable", true);
        serialDescriptor.pushClassAnnotation(new AnnotationImpl(14));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DateTimeTordaTro dateTime = DateTimeTordaTro.INSTANCE;
        KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(dateTime);
        KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(dateTime);
        KSerializer[] kSerializerArray = new KSerializer[]{StringSerializer.INSTANCE, TravelTripProductStatusSerializer.INSTANCE, LocationTordaTro.INSTANCE, StringSerializer.INSTANCE, BackgroundGradientTordaTro.INSTANCE, dateTime, dateTime, HotelDataTordaTro.INSTANCE, createdAtSerializer, expiresAtSerializer, BooleanSerializer.INSTANCE};
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every step below reads and writes through this one shared descriptor, whose indices must
        // match the element numbers used in each call.
        SerialDescriptor serialDescriptor = HotelBookingTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String orderId;
        TravelTripProductStatus status;
        LocationApi location;
        String image;
        BackgroundGradientApi backgroundGradient;
        DateTimeApi checkIn;
        DateTimeApi checkOut;
        HotelDataApi hotelData;
        DateTimeApi createdAt;
        DateTimeApi expiresAt;
        boolean isEditable;
        int seenMask;
        // In sequential mode the format supplies every element in index order, so each is read
        // once without keys and the mask is set to 2047, all eleven bits.
        if (composite.decodeSequentially()) {
            orderId = composite.decodeStringElement(serialDescriptor, 0);
            status = (TravelTripProductStatus) composite.decodeSerializableElement(serialDescriptor, 1, TravelTripProductStatusSerializer.INSTANCE, null);
            location = (LocationApi) composite.decodeSerializableElement(serialDescriptor, 2, LocationTordaTro.INSTANCE, null);
            image = composite.decodeStringElement(serialDescriptor, 3);
            backgroundGradient = (BackgroundGradientApi) composite.decodeSerializableElement(serialDescriptor, 4, BackgroundGradientTordaTro.INSTANCE, null);
            checkIn = (DateTimeApi) composite.decodeSerializableElement(serialDescriptor, 5, DateTimeTordaTro.INSTANCE, null);
            checkOut = (DateTimeApi) composite.decodeSerializableElement(serialDescriptor, 6, DateTimeTordaTro.INSTANCE, null);
            hotelData = (HotelDataApi) composite.decodeSerializableElement(serialDescriptor, 7, HotelDataTordaTro.INSTANCE, null);
            createdAt = (DateTimeApi) composite.decodeNullableSerializableElement(serialDescriptor, 8, DateTimeTordaTro.INSTANCE, null);
            expiresAt = (DateTimeApi) composite.decodeNullableSerializableElement(serialDescriptor, 9, DateTimeTordaTro.INSTANCE, null);
            isEditable = composite.decodeBooleanElement(serialDescriptor, 10);
            seenMask = 2047;
        } else {
            // In keyed mode every variable starts at null or false, so any element that never
            // appears reaches the constructor with its default value and its bit clear.
            int reading = 1;
            seenMask = 0;
            isEditable = false;
            orderId = null;
            createdAt = null;
            checkIn = null;
            checkOut = null;
            hotelData = null;
            image = null;
            backgroundGradient = null;
            location = null;
            status = null;
            expiresAt = null;
            while (reading != 0) {
                // decodeElementIndex returns the next element present in the input, in any order,
                // or -1 when the object ends.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        orderId = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        // The value already read is passed in as the previous value, so if a key
                        // appears twice, the second decode receives the first result.
                        status = (TravelTripProductStatus) composite.decodeSerializableElement(serialDescriptor, 1, TravelTripProductStatusSerializer.INSTANCE, status);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        location = (LocationApi) composite.decodeSerializableElement(serialDescriptor, 2, LocationTordaTro.INSTANCE, location);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        image = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        backgroundGradient = (BackgroundGradientApi) composite.decodeSerializableElement(serialDescriptor, 4, BackgroundGradientTordaTro.INSTANCE, backgroundGradient);
                        seenMask |= 0x10;
                        break;
                    }
                    case 5: {
                        checkIn = (DateTimeApi) composite.decodeSerializableElement(serialDescriptor, 5, DateTimeTordaTro.INSTANCE, checkIn);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        checkOut = (DateTimeApi) composite.decodeSerializableElement(serialDescriptor, 6, DateTimeTordaTro.INSTANCE, checkOut);
                        seenMask |= 0x40;
                        break;
                    }
                    case 7: {
                        hotelData = (HotelDataApi) composite.decodeSerializableElement(serialDescriptor, 7, HotelDataTordaTro.INSTANCE, hotelData);
                        seenMask |= 0x80;
                        break;
                    }
                    case 8: {
                        createdAt = (DateTimeApi) composite.decodeNullableSerializableElement(serialDescriptor, 8, DateTimeTordaTro.INSTANCE, createdAt);
                        // An explicit null still sets bit 0x100, so an explicit null and a missing
                        // key both give a null createdAt but different masks.
                        seenMask |= 0x100;
                        break;
                    }
                    case 9: {
                        expiresAt = (DateTimeApi) composite.decodeNullableSerializableElement(serialDescriptor, 9, DateTimeTordaTro.INSTANCE, expiresAt);
                        seenMask |= 0x200;
                        break;
                    }
                    case 10: {
                        isEditable = composite.decodeBooleanElement(serialDescriptor, 10);
                        seenMask |= 0x400;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 10 is reported through
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // endStructure runs after the last element so the decoder closes the object before the
        // result is built.
        composite.endStructure(serialDescriptor);
        // For example, keyed input with all required keys and only isEditable gives a mask of 0xFF
        // | 0x400 = 0x4FF, and createdAt and expiresAt are passed as null.
        HotelBookingApi hotelBookingApi = new HotelBookingApi(seenMask, orderId, status, location, image, backgroundGradient, checkIn, checkOut, hotelData, createdAt, expiresAt, isEditable);
        return hotelBookingApi;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, shared by every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        HotelBookingApi hotelBookingApi = (HotelBookingApi) object;
        SerialDescriptor serialDescriptor = HotelBookingTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String orderId = hotelBookingApi.orderId;
        // The optional values are read up front because the checks below decide whether to write
        // them.
        boolean isEditable = hotelBookingApi.isEditable;
        DateTimeApi expiresAt = hotelBookingApi.expiresAt;
        DateTimeApi createdAt = hotelBookingApi.createdAt;
        composite.encodeStringElement(serialDescriptor, 0, orderId);
        composite.encodeSerializableElement(serialDescriptor, 1, TravelTripProductStatusSerializer.INSTANCE, hotelBookingApi.status);
        composite.encodeSerializableElement(serialDescriptor, 2, LocationTordaTro.INSTANCE, hotelBookingApi.location);
        composite.encodeStringElement(serialDescriptor, 3, hotelBookingApi.image);
        composite.encodeSerializableElement(serialDescriptor, 4, BackgroundGradientTordaTro.INSTANCE, hotelBookingApi.backgroundGradient);
        DateTimeTordaTro dateTime = DateTimeTordaTro.INSTANCE;
        // checkIn and checkOut share the plain date-time serializer and are always written, since
        // both are required elements.
        composite.encodeSerializableElement(serialDescriptor, 5, dateTime, hotelBookingApi.checkInDateTime);
        composite.encodeSerializableElement(serialDescriptor, 6, dateTime, hotelBookingApi.checkOutDateTime);
        composite.encodeSerializableElement(serialDescriptor, 7, HotelDataTordaTro.INSTANCE, hotelBookingApi.hotelData);
        // Each optional element is skipped when it equals its default, null for the dates and
        // false for isEditable, unless shouldEncodeElementDefault says defaults must be written.
        // For example, isEditable false with default encoding off writes nothing for index 10.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || createdAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, dateTime, createdAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || expiresAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, dateTime, expiresAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || isEditable) {
            composite.encodeBooleanElement(serialDescriptor, 10, isEditable);
        }
        // The object is closed only after every element, including the conditional ones, has been
        // written.
        composite.endStructure(serialDescriptor);
    }
}
