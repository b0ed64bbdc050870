/*
 * Reads and writes LordeTro as six elements at indexes 0 to 5: template, uid, size, shelfType,
 * shelfCode and shelfService. size and shelfService are marked optional and the rest are required.
 * size goes through the lazy serializer in LordeTro.lazySerializers slot 2, shelfType through
 * ValreFenTypeSerializer, and shelfService as a nullable string. deserialize builds a six-bit mask
 * of the elements it read and passes it with the values to the LordeTro constructor. serialize
 * drops the two optional elements when they hold their default values.
 */
package valrefen;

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

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.presentation.features.cynolix.placements.config.constructors.valrefen.ValreFenType;


import shelfsize.ShelfSize;
import decoding.DecodingErrors;

/**
 * Serializer for LordeTro with six elements; every caller shares the single INSTANCE.
 */
public final class LordeTroSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is built with this
     * instance as its serializer.
     */
    public static final LordeTroSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LordeTroSerializer lordeTroSerializer = new LordeTroSerializer();
        INSTANCE = lordeTroSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.presentation.features.cynolix.placements.config.constructors.valrefen.LordeTro", lordeTroSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("template", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        // A true flag marks an element as optional, as here for size and shelfService. The other
        // four elements are marked required.
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("shelfType", false);
        pluginGeneratedSerialDescriptor.addElement("shelfCode", false);
        pluginGeneratedSerialDescriptor.addElement("shelfService", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // childSerializers reads the same lazy slot 2 as deserialize and serialize, so all three
        // use one size serializer instance.
        Lazy[] lazySerializerArr = LordeTro.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor index order. Index 5 is wrapped as nullable because
        // shelfService may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializerArr[2].getValue(), ValreFenTypeSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = LordeTro.lazySerializers;
        ShelfSize size;
        String template;
        String shelfService;
        ValreFenType valreFenType;
        String shelfCode;
        int seenMask;
        String uid;
        // In sequential mode the format hands over every element in index order, so all six are
        // read without index lookups and the mask is set to 63, with every bit on.
        if (compositeDecoder.decodeSequentially()) {
            template = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            uid = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // size uses the serializer in lazy slot 2, and shelfType uses ValreFenTypeSerializer,
            // which maps unknown values to UNKNOWN.
            size = (ShelfSize) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
            valreFenType = (ValreFenType) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ValreFenTypeSerializer.INSTANCE, null);
            shelfCode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            // shelfService is read through the nullable path, so an explicit null is accepted.
            shelfService = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            seenMask = 63;
        } else {
            boolean reading = true;
            seenMask = 0;
            // Each value starts as null. A value whose key never arrives stays null, and its bit
            // stays clear for the LordeTro constructor.
            size = null;
            template = null;
            shelfService = null;
            valreFenType = null;
            shelfCode = null;
            uid = null;
            // Each bit of the mask marks a field that was read
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        template = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        uid = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the old value, so a repeated key
                        // hands the decoder the earlier result.
                        size = (ShelfSize) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), size);
                        seenMask |= 4;
                        break;
                    case 3:
                        valreFenType = (ValreFenType) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ValreFenTypeSerializer.INSTANCE, valreFenType);
                        seenMask |= 8;
                        break;
                    case 4:
                        shelfCode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        shelfService = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shelfService);
                        seenMask |= 32;
                        break;
                    // Any index outside 0 to 5 goes to DecodingErrors.unknownIndex, and no object is
                    // built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Mask bits are template 1, uid 2, size 4, shelfType 8, shelfCode 16 and shelfService 32.
        // Example: input without size and shelfService gives 1 + 2 + 8 + 16 = 27.
        return new LordeTro(seenMask, template, uid, size, valreFenType, shelfCode, shelfService);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LordeTro lordeTro = (LordeTro) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once per call, and slot 2 is read only if size is written.
        Lazy[] lazySerializerArr = LordeTro.lazySerializers;
        // template, uid, shelfType and shelfCode are required, and each is written every time.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, lordeTro.template);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, lordeTro.uid);
        // Optional fields are written only when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || lordeTro.size != ShelfSize.LARGE) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), lordeTro.size);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ValreFenTypeSerializer.INSTANCE, lordeTro.shelfType);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, lordeTro.shelfCode);
        // shelfService is left out when it is null, unless the encoder asks for defaults. A
        // non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || lordeTro.shelfService != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lordeTro.shelfService);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
