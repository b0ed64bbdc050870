/*
 * Converts CarLight objects to and from any kotlinx.serialization format through a fixed schema of
 * fifteen indexed elements. The static descriptor defines the element names, their order and which
 * four of them are optional. childSerializers, deserialize and serialize all use the same index
 * numbering, so the three must change together. deserialize reads elements either in fixed order
 * or by asking the format for each index, records every element it reads as a bit in a mask, and
 * passes the mask with the values to the CarLight constructor. serialize always writes the
 * required elements, and writes the four nullable identifiers only when they are non-null or the
 * format asks for defaults.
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
 * Has no instance fields; every call works through the shared static descriptor.
 */
public final class CarLightSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor constructor; static fields initialise in textual order, so moving this line below
     * the block would pass null.
     */
    public static final CarLightSerializer INSTANCE = new CarLightSerializer();
    /**
     * Assigned once in the static block and shared by all methods; its element indexes are the
     * numbers used in every encode and decode call below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count given here must match the fifteen addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.CarLight", INSTANCE, 15);
        // Indexes come from call order, starting at 0 for id; the second argument marks an element
        // optional, so false means required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("isHidden", false);
        pluginGeneratedSerialDescriptor.addElement("make", false);
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("bodyType", false);
        // Indexes 5 to 8 (regNumber, bodyNumber, frameNumber, vin) are the only optional elements;
        // they match the nullable serializers in childSerializers and the conditional writes in
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("regNumber", true);
        pluginGeneratedSerialDescriptor.addElement("bodyNumber", true);
        pluginGeneratedSerialDescriptor.addElement("frameNumber", true);
        pluginGeneratedSerialDescriptor.addElement("vin", true);
        // From index 9 onward every element is required again, ending with vehicleColor at index
        // 14.
        pluginGeneratedSerialDescriptor.addElement("picture", false);
        pluginGeneratedSerialDescriptor.addElement("pictureWidth", false);
        pluginGeneratedSerialDescriptor.addElement("pictureHeight", false);
        pluginGeneratedSerialDescriptor.addElement("isModelBasedPicture", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("vehicleColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Opens the structure; each element read below, and the closing endStructure call, goes
        // through this composite decoder.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        // A format that returns true here promises to supply all fifteen elements in index order,
        // so the first branch reads them without asking for indexes.
        boolean decodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        String vin = null;
        String id;
        boolean isHidden;
        String make;
        String model;
        String bodyType;
        String regNumber;
        String bodyNumber;
        String frameNumber;
        String picture;
        int pictureWidth;
        int pictureHeight;
        boolean isModelBasedPicture;
        String backgroundColor;
        String vehicleColor;
        // bit mask of the elements that were read
        int readMask;
        // Sequential path: each element is read exactly once in index order, so no default values
        // are needed.
        if (decodeSequentially) {
            id = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
            isHidden = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 1);
            make = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
            model = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
            bodyType = compositeDecoderBeginStructure.decodeStringElement(descriptor, 4);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The optional identifiers go through the nullable string serializer, which accepts an
            // explicit null; there is no earlier value, so null is passed as the previous value.
            regNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            bodyNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            frameNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            vin = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            picture = compositeDecoderBeginStructure.decodeStringElement(descriptor, 9);
            pictureWidth = compositeDecoderBeginStructure.decodeIntElement(descriptor, 10);
            pictureHeight = compositeDecoderBeginStructure.decodeIntElement(descriptor, 11);
            isModelBasedPicture = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 12);
            backgroundColor = compositeDecoderBeginStructure.decodeStringElement(descriptor, 13);
            vehicleColor = compositeDecoderBeginStructure.decodeStringElement(descriptor, 14);
            // All fifteen bits are set (2^15 - 1 = 32767), because every element was read.
            readMask = 32767;
        } else {
            // Index path: every field starts at its Java default (null, false or 0) and readMask
            // starts at 0, so an element that never arrives keeps its default and leaves its bit
            // clear.
            readMask = 0;
            isHidden = false;
            pictureHeight = 0;
            pictureWidth = 0;
            isModelBasedPicture = false;
            boolean readingElements = true;
            frameNumber = null;
            bodyNumber = null;
            regNumber = null;
            id = null;
            make = null;
            vehicleColor = null;
            picture = null;
            model = null;
            bodyType = null;
            backgroundColor = null;
            while (readingElements) {
                // Asks the format which element comes next; elements may arrive in any order and
                // some may be absent.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 means the structure has no more elements, which ends the loop.
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                        // The bit number equals the element index: index 0 sets 1, index 4 sets
                        // 16, and index 14 sets 16384. A repeated element overwrites the earlier
                        // value, and its bit simply stays set.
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
                        // The value held so far is passed as the previous value, so a repeated
                        // regNumber element is decoded with the one read before it.
                        regNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, regNumber);
                        readMask |= 32;
                        break;
                    case 6:
                        bodyNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bodyNumber);
                        readMask |= 64;
                        break;
                    case 7:
                        frameNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, frameNumber);
                        readMask |= 128;
                        break;
                    case 8:
                        vin = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, vin);
                        readMask |= 256;
                        break;
                    case 9:
                        picture = compositeDecoderBeginStructure.decodeStringElement(descriptor, 9);
                        readMask |= 512;
                        break;
                    case 10:
                        pictureWidth = compositeDecoderBeginStructure.decodeIntElement(descriptor, 10);
                        readMask |= 1024;
                        break;
                    case 11:
                        pictureHeight = compositeDecoderBeginStructure.decodeIntElement(descriptor, 11);
                        readMask |= 2048;
                        break;
                    case 12:
                        isModelBasedPicture = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 12);
                        readMask |= 4096;
                        break;
                    case 13:
                        backgroundColor = compositeDecoderBeginStructure.decodeStringElement(descriptor, 13);
                        readMask |= 8192;
                        break;
                    case 14:
                        vehicleColor = compositeDecoderBeginStructure.decodeStringElement(descriptor, 14);
                        readMask |= 16384;
                        break;
                    default:
                        // An index outside 0 to 14 is reported through DecodingErrors, and the
                        // method then returns null.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        // Closes the structure after the last element on either path, before the object is built.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // readMask is the first constructor argument. For a non-sequential input that carried only
        // id and vin, it would be 1 + 256 = 257, with every other field at its default.
        return new CarLight(readMask, id, isHidden, make, model, bodyType, regNumber, bodyNumber, frameNumber, vin, picture, pictureWidth, pictureHeight, isModelBasedPicture, backgroundColor, vehicleColor);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires obj to be a CarLight; anything else throws ClassCastException before
        // beginStructure is called.
        CarLight carLight = (CarLight) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The nullable identifiers are read into locals because each one is tested and then
        // written below.
        String id = carLight.id;
        String vin = carLight.vin;
        String frameNumber = carLight.frameNumber;
        String bodyNumber = carLight.bodyNumber;
        String regNumber = carLight.regNumber;
        // Required elements 0 to 4 are written unconditionally, in index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, carLight.isHidden);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, carLight.make);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, carLight.model);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, carLight.bodyType);
        // An optional element is written when the format asks for default values or when the value
        // is non-null. With a null regNumber and a format that skips defaults, index 5 is left
        // out, and a later decode leaves bit 32 clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || regNumber != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, regNumber);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || bodyNumber != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bodyNumber);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || frameNumber != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, frameNumber);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || vin != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, vin);
        }
        // Indexes 9 to 14 are required and are always written after the optional group.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 9, carLight.picture);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 10, carLight.pictureWidth);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 11, carLight.pictureHeight);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 12, carLight.isModelBasedPicture);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 13, carLight.backgroundColor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 14, carLight.vehicleColor);
        // Closes the structure opened above; it must follow the last element write.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
