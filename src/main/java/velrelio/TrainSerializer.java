/*
 * Converts Train to and from a kotlinx.serialization structure of ten elements through one shared
 * instance. The static block builds the descriptor with seven required and three optional
 * elements. childSerializers, deserialize and serialize all use the same index order, and all take
 * the trainSegments serializer from slot 5 of Train.childSerializers. deserialize records each
 * element it reads as a bit in a mask and hands the mask to the Train constructor, which enforces
 * the required bits and applies defaults. serialize skips optional elements that hold their
 * default value.
 */
package velrelio;

import java.util.List;

import annotations.SerialAnnotation;

import decoding.DecodingErrors;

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

public final class TrainSerializer implements GeneratedSerializer {
    /**
     * Singleton returned by TrainCompanion.serializer(); Train also uses it for its missing-field
     * error.
     */
    public static final TrainSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which takes it as the owning serializer.
        TrainSerializer trainSerializer = new TrainSerializer();
        INSTANCE = trainSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("train", trainSerializer, 10);
        // Indices follow insertion order, so orderId is 0 and middleText is 9, matching the mask
        // bit values 1 to 512.
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundGradient", false);
        pluginGeneratedSerialDescriptor.addElement("trainSegments", false);
        pluginGeneratedSerialDescriptor.addElement("passengers", false);
        // The true flag marks isEditable, isCategory and middleText as optional, matching the
        // Train constructor's defaults for bit values 128, 256 and 512.
        pluginGeneratedSerialDescriptor.addElement("isEditable", true);
        pluginGeneratedSerialDescriptor.addElement("isCategory", true);
        pluginGeneratedSerialDescriptor.addElement("middleText", true);
        // Adds a class-level annotation to the descriptor, where formats that read descriptor
        // annotations can see it.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialAnnotation(14));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazies;
        // Slot 5 of Train.childSerializers is the only lazily built entry, and reading its value
        // here creates it if needed.
        lazies = Train.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must follow element indices; middleText's serializer is wrapped as
        // nullable so that a null value can pass through.
        return new KSerializer[]{stringSerializer, TravelTripProductStatusSerializer.INSTANCE, TripLocationSerializer.INSTANCE, stringSerializer, BackgroundGradientSerializer.INSTANCE, (KSerializer) lazies[5].getValue(), PassengersSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        boolean isCategory;
        TripLocation location;
        Lazy[] lazies;
        String orderId;
        TravelTripProductStatus status;
        BackgroundGradient backgroundGradient;
        Passengers passengers;
        List trainSegments;
        String image;
        boolean isEditable;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        lazies = Train.childSerializers;
        // middleText starts as null outside the branch, and the loop path leaves it null unless
        // element 9 arrives.
        String middleText = null;
        // When the decoder promises every element in index order, all ten are read directly and
        // mask is set to 1023, which has every bit from 0 to 9 set.
        if (compositeDecoder.decodeSequentially()) {
            orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            status = (TravelTripProductStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TravelTripProductStatusSerializer.INSTANCE, null);
            location = (TripLocation) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, TripLocationSerializer.INSTANCE, null);
            image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            backgroundGradient = (BackgroundGradient) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BackgroundGradientSerializer.INSTANCE, null);
            // The list serializer comes from the same lazy slot that childSerializers and
            // serialize use.
            trainSegments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazies[5].getValue(), null);
            passengers = (Passengers) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, PassengersSerializer.INSTANCE, null);
            isEditable = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
            isCategory = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
            // Element 9 is read with the nullable variant, so an explicit null yields a null
            // middleText.
            middleText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
            mask = 1023;
        } else {
            boolean reading = true;
            // The starting values match the constructor defaults, false for both flags and null
            // for the rest, but the mask decides which values the constructor keeps.
            mask = 0;
            isCategory = false;
            image = null;
            trainSegments = null;
            backgroundGradient = null;
            passengers = null;
            orderId = null;
            location = null;
            status = null;
            isEditable = false;
            while (reading) {
                // -1 ends the loop, and indices may come in any order, with any of them absent.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // Each object element passes its current value as the previous one, so a
                        // repeated element is decoded with the earlier value available.
                        status = (TravelTripProductStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TravelTripProductStatusSerializer.INSTANCE, status);
                        mask |= 2;
                        continue;
                    case 2:
                        location = (TripLocation) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, TripLocationSerializer.INSTANCE, location);
                        mask |= 4;
                        continue;
                    case 3:
                        image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        backgroundGradient = (BackgroundGradient) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BackgroundGradientSerializer.INSTANCE, backgroundGradient);
                        mask |= 16;
                        continue;
                    case 5:
                        trainSegments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazies[5].getValue(), trainSegments);
                        mask |= 32;
                        continue;
                    case 6:
                        passengers = (Passengers) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, PassengersSerializer.INSTANCE, passengers);
                        mask |= 64;
                        continue;
                    case 7:
                        isEditable = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        // Example: input with the seven required elements and isEditable true
                        // gives mask 127 | 128 = 255, so the constructor keeps isEditable and
                        // defaults isCategory and middleText.
                        mask |= 128;
                        continue;
                    case 8:
                        isCategory = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        middleText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, middleText);
                        mask |= 512;
                        continue;
                    default:
                        // Any other index goes to DecodingErrors.unknownIndex, and the method
                        // returns null without ending the structure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is ended only after the sequential reads or the loop have consumed every
        // element.
        compositeDecoder.endStructure(serialDescriptor);
        // The required-element checks and the defaults happen in this constructor, not here.
        return new Train(mask, orderId, status, location, image, backgroundGradient, trainSegments, passengers, isEditable, isCategory, middleText);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazies;
        Train train = (Train) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        lazies = Train.childSerializers;
        // Elements 0 to 6 are required, so they are always written, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, train.orderId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, TravelTripProductStatusSerializer.INSTANCE, train.status);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, TripLocationSerializer.INSTANCE, train.location);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, train.image);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, BackgroundGradientSerializer.INSTANCE, train.backgroundGradient);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazies[5].getValue(), train.trainSegments);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, PassengersSerializer.INSTANCE, train.passengers);
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || train.isEditable) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, train.isEditable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || train.isCategory) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, train.isCategory);
        }
        // A null middleText is left out unless defaults are requested, in which case an explicit
        // null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || train.middleText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, train.middleText);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
