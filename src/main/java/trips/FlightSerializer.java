/*
 * Converts Flight values to and from kotlinx.serialization formats as a twelve-element structure
 * named flight. A static block builds a single instance and a descriptor. The descriptor's element
 * order sets the indexes used by childSerializers, deserialize and serialize, so all three must
 * stay in step with it. Decoding reads each element into a local, records which elements arrived
 * in an int bit mask, and passes mask and values to the Flight constructor. Encoding always writes
 * the first seven elements, and writes the five optional ones only when they differ from null or
 * false or when the format asks for defaults.
 */
package trips;

import galnerel.GalneRel;
import galnerel.GalneRelSerializer;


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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripProductStatus;

import serialannotations.DescriptorAnnotation;
import decoding.DecodingErrors;

public final class FlightSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because the descriptor is given this instance.
     */
    public static final FlightSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FlightSerializer instance = new FlightSerializer();
        INSTANCE = instance;
        // Twelve elements, indexed 0 to 11 in the order they are added below.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("flight", instance, 12);
        // Elements 0 to 6 are required, while 7 to 11 (galneRel, bookingNumber and the three
        // flags) are marked optional.
        descriptor1.addElement("orderId", false);
        descriptor1.addElement("status", false);
        descriptor1.addElement("location", false);
        descriptor1.addElement("image", false);
        descriptor1.addElement("backgroundGradient", false);
        descriptor1.addElement("flightSegments", false);
        descriptor1.addElement("passengers", false);
        descriptor1.addElement("galneRel", true);
        descriptor1.addElement("bookingNumber", true);
        descriptor1.addElement("isEditable", true);
        descriptor1.addElement("isCategory", true);
        descriptor1.addElement("hasExchange", true);
        // Attaches a class-level annotation to the descriptor, where formats that inspect
        // descriptor annotations can read it.
        descriptor1.pushClassAnnotation(new DescriptorAnnotation(14));
        descriptor = descriptor1;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 5 of Flight's lazy table supplies the flightSegments list serializer, which is
        // created on the first getValue.
        Lazy[] lazyArr = Flight.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order. galneRel and bookingNumber get nullable wrappers, and
        // the three flags get plain boolean serializers.
        return new KSerializer[]{stringSerializer, StatusSerializers.productStatus, LocationSerializer.INSTANCE, stringSerializer, GradientSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue(), PassengersSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GalneRelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Flight.$childSerializers;
        // Set to null here because case 5 passes it back to the decoder as the previous value.
        List flightSegments = null;
        String orderId;
        String bookingNumber;
        boolean isCategory;
        boolean isEditable;
        GalneRel galneRel;
        Passengers passengers;
        String image;
        boolean hasExchange;
        Gradient backgroundGradient;
        Location location;
        int i;
        TravelTripProductStatus status;
        // In sequential mode the format promises every element in declaration order, so all twelve
        // are read straight through without index lookups.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            orderId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            status = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, StatusSerializers.productStatus, null);
            location = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, LocationSerializer.INSTANCE, null);
            image = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            backgroundGradient = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, GradientSerializer.INSTANCE, null);
            flightSegments = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            passengers = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, PassengersSerializer.INSTANCE, null);
            galneRel = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, GalneRelSerializer.INSTANCE, null);
            bookingNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
            isEditable = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 9);
            isCategory = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 10);
            hasExchange = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 11);
            // 4095 is bits 0 through 11 set (2^12 - 1), meaning all twelve elements are present.
            i = 4095;
        } else {
            // In unordered mode, null and false stand in for elements that never arrive, and their
            // mask bits stay clear.
            backgroundGradient = null;
            passengers = null;
            orderId = null;
            image = null;
            location = null;
            status = null;
            boolean reading = true;
            i = 0;
            isCategory = false;
            isEditable = false;
            hasExchange = false;
            galneRel = null;
            bookingNumber = null;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is exhausted.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        orderId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // Passing the current status as the previous value lets the decoder build
                        // on it if the element repeats.
                        status = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, StatusSerializers.productStatus, status);
                        i |= 2;
                        continue;
                    case 2:
                        location = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, LocationSerializer.INSTANCE, location);
                        i |= 4;
                        continue;
                    case 3:
                        image = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        backgroundGradient = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, GradientSerializer.INSTANCE, backgroundGradient);
                        i |= 16;
                        continue;
                    case 5:
                        flightSegments = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), flightSegments);
                        i |= 32;
                        continue;
                    case 6:
                        passengers = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, PassengersSerializer.INSTANCE, passengers);
                        i |= 64;
                        continue;
                    case 7:
                        galneRel = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, GalneRelSerializer.INSTANCE, galneRel);
                        // Each bit is 1 shifted left by the element index, so index 7 gives 128.
                        i |= 128;
                        continue;
                    case 8:
                        bookingNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, bookingNumber);
                        i |= 256;
                        continue;
                    case 9:
                        isEditable = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 9);
                        // Example: input with only orderId, status and isEditable ends with i = 1
                        // | 2 | 512 = 515.
                        i |= 512;
                        continue;
                    case 10:
                        isCategory = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 10);
                        i |= 1024;
                        continue;
                    case 11:
                        hasExchange = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 11);
                        i |= 2048;
                        continue;
                    default:
                        // An index outside 0 to 11 is reported through DecodingErrors.unknownIndex,
                        // and then null is returned instead of a Flight.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure only after the loop or the straight read has finished.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Argument order matches descriptor indexes, and the mask tells the Flight constructor
        // which values were really read.
        return new Flight(i, orderId, status, location, image, backgroundGradient, flightSegments, passengers, galneRel, bookingNumber, isEditable, isCategory, hasExchange);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value of another type fails with ClassCastException.
        Flight flight = (Flight) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Flight.$childSerializers;
        // Optional fields are copied into locals first so that each one can be tested before it is
        // written.
        String orderId = flight.orderId;
        boolean hasExchange = flight.hasExchange;
        boolean isCategory = flight.isCategory;
        boolean isEditable = flight.isEditable;
        String bookingNumber = flight.bookingNumber;
        GalneRel galneRel = flight.galneRel;
        // Indexes 0 to 6 are written on every call, whatever the format settings.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, orderId);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, StatusSerializers.productStatus, flight.status);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, LocationSerializer.INSTANCE, flight.location);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, flight.image);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, GradientSerializer.INSTANCE, flight.backgroundGradient);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), flight.flightSegments);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, PassengersSerializer.INSTANCE, flight.passengers);
        // Optional references are written when non-null, or in every case when the format encodes
        // defaults. Without that setting, a null galneRel is left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || galneRel != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, GalneRelSerializer.INSTANCE, galneRel);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || bookingNumber != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, bookingNumber);
        }
        // Flags count as default when false. A true isEditable is always written, and a false one
        // only when the format encodes defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || isEditable) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 9, isEditable);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || isCategory) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 10, isCategory);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || hasExchange) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 11, hasExchange);
        }
        // Closes the structure, and must follow the last element written.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
