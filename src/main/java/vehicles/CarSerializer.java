/*
 * Converts Car values to and from kotlinx.serialization encoders and decoders through a fixed
 * 20-element descriptor. The static block registers element names in index order, and
 * childSerializers, both decode paths in deserialize and the encode calls in serialize all address
 * elements by those same indices 0 to 19. An element's position must therefore match in every one
 * of these places. Elements 17 to 19 take their serializers from Car.lazyChildSerializers at the
 * same index. Deserialize gathers the values plus a bit mask of the elements it read and hands
 * both to a Car constructor, while serialize writes required elements unconditionally and optional
 * ones only when needed.
 */
package vehicles;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import money.MoneyAmount;
import decoding.DecodingErrors;

public final class CarSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final CarSerializer INSTANCE = new CarSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 20 must equal the number of addElement calls that follow, and the
        // first argument is the serial name the descriptor reports.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.Car", INSTANCE, 20);
        // A second argument of false marks a required element; true marks an optional one that
        // input may omit.
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("isHidden", false);
        descriptorBuilder.addElement("make", false);
        descriptorBuilder.addElement("model", false);
        descriptorBuilder.addElement("bodyType", false);
        // Elements 5 to 9, 13 and 17 to 19 are the optional ones, and they are exactly the
        // elements serialize guards with a null check and shouldEncodeElementDefault.
        descriptorBuilder.addElement("issueYear", true);
        descriptorBuilder.addElement("regNumber", true);
        descriptorBuilder.addElement("bodyNumber", true);
        descriptorBuilder.addElement("frameNumber", true);
        descriptorBuilder.addElement("vin", true);
        descriptorBuilder.addElement("picture", false);
        descriptorBuilder.addElement("pictureWidth", false);
        descriptorBuilder.addElement("pictureHeight", false);
        descriptorBuilder.addElement("isCustomPicture", true);
        descriptorBuilder.addElement("isModelBasedPicture", false);
        descriptorBuilder.addElement("backgroundColor", false);
        descriptorBuilder.addElement("vehicleColor", false);
        descriptorBuilder.addElement("cost", true);
        descriptorBuilder.addElement("costDiff", true);
        descriptorBuilder.addElement("roleTypes", true);
        descriptor = descriptorBuilder;
    }

    /**
     * Returns one serializer per element in descriptor index order, wrapping each optional
     * element's serializer with getNullable so that a null value can be encoded.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Reading lazyArr[17], [18] and [19] forces those lazy serializers to initialize, and it
        // relies on the lazy array being indexed by element index with at least 20 entries.
        Lazy[] lazyArr = Car.lazyChildSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                booleanSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                intSerializer,
                intSerializer,
                BuiltinSerializersKt.getNullable(booleanSerializer),
                booleanSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[17].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[18].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[19].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this composite decoder, and endStructure must be
        // called on it before the Car is built.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Car.lazyChildSerializers;
        String id;
        boolean isHidden;
        String make;
        String model;
        String bodyType;
        Integer issueYear;
        String regNumber;
        String bodyNumber;
        String frameNumber;
        String vin;
        String picture;
        int pictureWidth;
        int pictureHeight;
        Boolean isCustomPicture;
        boolean isModelBasedPicture;
        String backgroundColor;
        String vehicleColor;
        MoneyAmount cost;
        MoneyAmount costDiff;
        List roleTypes;
        // Bit mask of the elements read from the input
        int mask;
        // When the format declares sequential decoding, all 20 elements arrive in index order, so
        // each one is read directly without asking for element indices.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            isHidden = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            make = beginStructure.decodeStringElement(serialDescriptor, 2);
            model = beginStructure.decodeStringElement(serialDescriptor, 3);
            bodyType = beginStructure.decodeStringElement(serialDescriptor, 4);
            // For nullable elements the last argument is the previous value, which is null here
            // because nothing has been read yet.
            issueYear = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            regNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            bodyNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            frameNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            vin = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            picture = beginStructure.decodeStringElement(serialDescriptor, 10);
            pictureWidth = beginStructure.decodeIntElement(serialDescriptor, 11);
            pictureHeight = beginStructure.decodeIntElement(serialDescriptor, 12);
            isCustomPicture = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, null);
            isModelBasedPicture = beginStructure.decodeBooleanElement(serialDescriptor, 14);
            backgroundColor = beginStructure.decodeStringElement(serialDescriptor, 15);
            vehicleColor = beginStructure.decodeStringElement(serialDescriptor, 16);
            // The lazy serializer at index 17 is the one childSerializers also reports, which
            // keeps the encoding and decoding of cost consistent.
            cost = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, (DeserializationStrategy) lazySerializers[17].getValue(), null);
            costDiff = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, (DeserializationStrategy) lazySerializers[18].getValue(), null);
            roleTypes = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), null);
            // 1048575 is 2^20 minus 1, so bits 0 through 19 are all set, recording that every
            // element was read.
            mask = 1048575;
        } else {
            // Otherwise every value starts as null, false or 0, and only the elements actually
            // present set their bit in the mask, so Car receives these placeholders for anything
            // missing.
            id = null;
            isHidden = false;
            make = null;
            model = null;
            bodyType = null;
            issueYear = null;
            regNumber = null;
            bodyNumber = null;
            frameNumber = null;
            vin = null;
            picture = null;
            pictureWidth = 0;
            pictureHeight = 0;
            isCustomPicture = null;
            isModelBasedPicture = false;
            backgroundColor = null;
            vehicleColor = null;
            cost = null;
            costDiff = null;
            roleTypes = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder reports the index of the next element it found, in any order, and
                // returns -1 once no elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each element sets bit 1 << index; for example, input holding only id and
                        // vin ends with a mask of 1 | 512 = 513.
                        mask |= 1;
                        break;
                    case 1:
                        isHidden = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        make = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        model = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        bodyType = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The current value is passed as the previous value, so if an element
                        // appears twice the decoder receives what was read the first time.
                        issueYear = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, issueYear);
                        mask |= 32;
                        break;
                    case 6:
                        regNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, regNumber);
                        mask |= 64;
                        break;
                    case 7:
                        bodyNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bodyNumber);
                        mask |= 128;
                        break;
                    case 8:
                        frameNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, frameNumber);
                        mask |= 256;
                        break;
                    case 9:
                        vin = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, vin);
                        mask |= 512;
                        break;
                    case 10:
                        picture = beginStructure.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        pictureWidth = beginStructure.decodeIntElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        pictureHeight = beginStructure.decodeIntElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        isCustomPicture = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, isCustomPicture);
                        mask |= 8192;
                        break;
                    case 14:
                        isModelBasedPicture = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        backgroundColor = beginStructure.decodeStringElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        vehicleColor = beginStructure.decodeStringElement(serialDescriptor, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        // The cast to MoneyAmount relies on lazySerializers[17] producing
                        // MoneyAmount values; a null result passes the cast unchanged.
                        cost = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, (DeserializationStrategy) lazySerializers[17].getValue(), cost);
                        mask |= 131072;
                        break;
                    case 18:
                        costDiff = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, (DeserializationStrategy) lazySerializers[18].getValue(), costDiff);
                        mask |= 262144;
                        break;
                    case 19:
                        roleTypes = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), roleTypes);
                        mask |= 524288;
                        break;
                    // An index outside 0..19 is passed to DecodingErrors.unknownIndex. If
                    // that call returns, null is returned and endStructure is never called.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // This runs only after the sequential reads or after the -1 index, so the structure is
        // always complete before the Car is built.
        beginStructure.endStructure(serialDescriptor);
        // Car receives the mask first and then all 20 values in descriptor index order; this order
        // must match the Car constructor's parameter list.
        return new Car(mask, id, isHidden, make, model, bodyType, issueYear, regNumber, bodyNumber, frameNumber, vin, picture, pictureWidth, pictureHeight, isCustomPicture, isModelBasedPicture, backgroundColor, vehicleColor, cost, costDiff, roleTypes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazySerializers;
        // The cast fails with ClassCastException if obj is not a Car.
        Car value = (Car) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        lazySerializers = Car.lazyChildSerializers;
        // The nullable fields are read into locals once so that each optional element's null check
        // and its write use the same value.
        String id = value.id;
        List roleTypes = value.roleTypes;
        MoneyAmount costDiff = value.costDiff;
        MoneyAmount cost = value.cost;
        Boolean isCustomPicture = value.isCustomPicture;
        String vin = value.vin;
        String frameNumber = value.frameNumber;
        String bodyNumber = value.bodyNumber;
        String regNumber = value.regNumber;
        Integer issueYear = value.issueYear;

        // Required elements 0 to 4 are always written, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, value.isHidden);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.make);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.model);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.bodyType);
        // An optional element is written when it is non-null or when the encoder asks for
        // defaults; for example, a null issueYear with no such request omits element 5, and
        // deserialize then leaves issueYear null with bit 32 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || issueYear != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, issueYear);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || regNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, regNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || bodyNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bodyNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || frameNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, frameNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || vin != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, vin);
        }
        // Elements 10 to 12 are required, so picture and both of its dimensions are always
        // written.
        beginStructure.encodeStringElement(serialDescriptor, 10, value.picture);
        beginStructure.encodeIntElement(serialDescriptor, 11, value.pictureWidth);
        beginStructure.encodeIntElement(serialDescriptor, 12, value.pictureHeight);
        // isCustomPicture is a Boolean that can be null, so it goes through the nullable path
        // rather than encodeBooleanElement.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || isCustomPicture != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, isCustomPicture);
        }
        // Elements 14 to 16 are required and written without a check.
        beginStructure.encodeBooleanElement(serialDescriptor, 14, value.isModelBasedPicture);
        beginStructure.encodeStringElement(serialDescriptor, 15, value.backgroundColor);
        beginStructure.encodeStringElement(serialDescriptor, 16, value.vehicleColor);
        // Serializing cost uses the same lazy entry at index 17 that deserialize uses, so both
        // directions share a single serializer.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || cost != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, (SerializationStrategy) lazySerializers[17].getValue(), cost);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || costDiff != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, (SerializationStrategy) lazySerializers[18].getValue(), costDiff);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || roleTypes != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, (SerializationStrategy) lazySerializers[19].getValue(), roleTypes);
        }
        // Closes the structure after all 20 elements have been considered, matching the earlier
        // beginStructure call.
        beginStructure.endStructure(serialDescriptor);
    }
}
