/*
 * Converts CyreZa objects to and from kotlinx.serialization formats. A static descriptor, a list
 * of child serializers and matching deserialize and serialize methods all share the same element
 * index numbering. Three elements are optional, and each is held as a nullable value:
 * isCustomPicture at index 8, issueYear at index 12 and savingsGoal at index 13. deserialize
 * either reads every element in order or loops over indexes supplied by the format, and it tracks
 * the elements it reads in a bit mask that it passes to the CyreZa constructor. The nested savings
 * goal is read and written by delegating to SavingsGoalSerializer.
 */
package vehicle;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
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

/**
 * kotlinx serializer for CyreZa. It maps fourteen indexed elements, including a nested savings
 * goal, to and from its fields.
 */
public final class CyreZaSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already non-null when the block passes it to the
     * descriptor constructor; static fields initialise in textual order.
     */
    public static final CyreZaSerializer INSTANCE = new CyreZaSerializer();
    /**
     * Assigned once in the static block; every method uses its indexes when reading or writing
     * elements.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 14 must match the addElement calls below, and indexes follow call
        // order from 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.CyreZa", INSTANCE, 14);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("isHidden", false);
        pluginGeneratedSerialDescriptor.addElement("make", false);
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("bodyType", false);
        pluginGeneratedSerialDescriptor.addElement("picture", false);
        pluginGeneratedSerialDescriptor.addElement("pictureWidth", false);
        pluginGeneratedSerialDescriptor.addElement("pictureHeight", false);
        // isCustomPicture at index 8 is the first optional element; indexes 9 to 11 after it are
        // required again.
        pluginGeneratedSerialDescriptor.addElement("isCustomPicture", true);
        pluginGeneratedSerialDescriptor.addElement("isModelBasedPicture", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("vehicleColor", false);
        // issueYear (12) and savingsGoal (13) end the list as optional elements.
        pluginGeneratedSerialDescriptor.addElement("issueYear", true);
        pluginGeneratedSerialDescriptor.addElement("savingsGoal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), booleanSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(SavingsGoalSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Opens the structure; every element read and the final endStructure call go through this
        // composite decoder.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        // True means the format supplies every element in index order, so the first branch reads
        // them without index lookups.
        boolean decodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        Integer issueYear = null;
        String id;
        boolean isHidden;
        SavingsGoal savingsGoal;
        // bit mask of the elements that were read
        int readMask;
        String vehicleColor;
        String backgroundColor;
        boolean isModelBasedPicture;
        int pictureHeight;
        int pictureWidth;
        String picture;
        String model;
        Boolean isCustomPicture;
        String bodyType;
        String make;
        // Sequential path: each element is read once in index order, so no default values are
        // needed.
        if (decodeSequentially) {
            id = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
            isHidden = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 1);
            make = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
            model = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
            bodyType = compositeDecoderBeginStructure.decodeStringElement(descriptor, 4);
            picture = compositeDecoderBeginStructure.decodeStringElement(descriptor, 5);
            pictureWidth = compositeDecoderBeginStructure.decodeIntElement(descriptor, 6);
            pictureHeight = compositeDecoderBeginStructure.decodeIntElement(descriptor, 7);
            // The nullable boolean decode yields a Boolean that may be null; null is passed as the
            // previous value because nothing has been read yet.
            isCustomPicture = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, null);
            isModelBasedPicture = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 9);
            backgroundColor = compositeDecoderBeginStructure.decodeStringElement(descriptor, 10);
            vehicleColor = compositeDecoderBeginStructure.decodeStringElement(descriptor, 11);
            issueYear = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, null);
            // The nested savings goal is decoded as a child structure by SavingsGoalSerializer and
            // then cast to SavingsGoal; it may be null.
            savingsGoal = (SavingsGoal) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 13, SavingsGoalSerializer.INSTANCE, null);
            // 16383 = 2^14 - 1, one set bit for each element, since all of them were read.
            readMask = 16383;
        } else {
            // Index path: every field starts at its Java default (false, 0 or null) and readMask
            // starts at 0, so an absent element keeps its default and its bit stays clear.
            isHidden = false;
            isModelBasedPicture = false;
            pictureHeight = 0;
            pictureWidth = 0;
            isCustomPicture = null;
            id = null;
            vehicleColor = null;
            backgroundColor = null;
            picture = null;
            model = null;
            bodyType = null;
            make = null;
            boolean readingElements = true;
            readMask = 0;
            savingsGoal = null;
            while (readingElements) {
                // Asks the format for the next element's index; elements may come in any order,
                // and optional ones may be missing.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 signals that no elements remain and ends the loop.
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                        // The bit number equals the element index: index 0 sets 1, index 8 sets
                        // 256, and index 13 sets 8192. A repeated element overwrites the earlier
                        // value, and its bit stays set.
                        readMask |= 1;
                        break;
                    case 1:
                        isHidden = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 1);
                        readMask |= 2;
                        break;
                    case 2:
                        make = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
                        readMask |= 4;
                        break;
                    case 3:
                        model = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                        readMask |= 8;
                        break;
                    case 4:
                        bodyType = compositeDecoderBeginStructure.decodeStringElement(descriptor, 4);
                        readMask |= 16;
                        break;
                    case 5:
                        picture = compositeDecoderBeginStructure.decodeStringElement(descriptor, 5);
                        readMask |= 32;
                        break;
                    case 6:
                        pictureWidth = compositeDecoderBeginStructure.decodeIntElement(descriptor, 6);
                        readMask |= 64;
                        break;
                    case 7:
                        pictureHeight = compositeDecoderBeginStructure.decodeIntElement(descriptor, 7);
                        readMask |= 128;
                        break;
                    case 8:
                        // The value read so far is passed as the previous value for a repeated
                        // isCustomPicture element.
                        isCustomPicture = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isCustomPicture);
                        readMask |= 256;
                        break;
                    case 9:
                        isModelBasedPicture = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 9);
                        readMask |= 512;
                        break;
                    case 10:
                        backgroundColor = compositeDecoderBeginStructure.decodeStringElement(descriptor, 10);
                        readMask |= 1024;
                        break;
                    case 11:
                        vehicleColor = compositeDecoderBeginStructure.decodeStringElement(descriptor, 11);
                        readMask |= 2048;
                        break;
                    case 12:
                        issueYear = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, issueYear);
                        readMask |= 4096;
                        break;
                    case 13:
                        // The savings goal read so far is handed to SavingsGoalSerializer as the
                        // previous value when the element appears again.
                        savingsGoal = (SavingsGoal) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 13, SavingsGoalSerializer.INSTANCE, savingsGoal);
                        readMask |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 is reported through DecodingErrors, and the
                        // method returns null.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        // Closes the structure on both paths before the object is built.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // readMask is the first constructor argument. For example, an input holding only id, make
        // and savingsGoal yields 1 + 4 + 8192 = 8197, with all other fields at their defaults.
        return new CyreZa(readMask, id, isHidden, make, model, bodyType, picture, pictureWidth, pictureHeight, isCustomPicture, isModelBasedPicture, backgroundColor, vehicleColor, issueYear, savingsGoal);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when obj is not a CyreZa.
        CyreZa cyreZa = (CyreZa) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write and the closing endStructure call go through this composite encoder.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The optional values are read into locals because each one is tested and then written
        // below.
        String id = cyreZa.id;
        SavingsGoal savingsGoal = cyreZa.savingsGoal;
        Integer issueYear = cyreZa.issueYear;
        Boolean isCustomPicture = cyreZa.isCustomPicture;
        // Required elements 0 to 7 are written unconditionally, in index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, cyreZa.isHidden);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, cyreZa.make);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, cyreZa.model);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, cyreZa.bodyType);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, cyreZa.picture);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 6, cyreZa.pictureWidth);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 7, cyreZa.pictureHeight);
        // An optional element is written when the format asks for defaults or when the value is
        // non-null. With a null isCustomPicture and a format that skips defaults, index 8 is
        // omitted and a later decode leaves bit 256 clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || isCustomPicture != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isCustomPicture);
        }
        // Required elements 9 to 11 sit between the optional ones and are always written.
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 9, cyreZa.isModelBasedPicture);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 10, cyreZa.backgroundColor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 11, cyreZa.vehicleColor);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || issueYear != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, issueYear);
        }
        // A null savingsGoal is left out unless the format encodes defaults; when it is written,
        // SavingsGoalSerializer writes it as a nested structure.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || savingsGoal != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, SavingsGoalSerializer.INSTANCE, savingsGoal);
        }
        // Closes the structure opened above, after the last element write.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
