/*
 * Reads and writes a LordeTro placement as a six-element structure through kotlinx.serialization.
 * One static descriptor, built once in the static initializer, is shared by deserialize, serialize
 * and getDescriptor, and childSerializers gives the per-element serializers in the same order.
 * Decoding reads each element into a local and sets a bit in a mask for each one that arrives,
 * then passes the mask and the values to the LordeTro constructor. Encoding writes the elements in
 * order but leaves out size and shelfService when they hold their default values, unless the
 * encoder asks for defaults.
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


import shelfsize.ValreFenSize;

import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.presentation.cynolix.placements.config.constructors.valrefen.ValreFenType;
import decoding.DecodingErrors;

/**
 * Serializer for LordeTro. Element indices 0 to 5 must agree in four places: the
 * descriptor order, childSerializers, the decode switch and the bits of the presence mask.
 */
public final class LordeTroSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor can name it as its
     * owning serializer.
     */
    public static final LordeTroSerializer INSTANCE = new LordeTroSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on size and shelfService marks those two elements optional, and they are
        // the only elements that serialize may leave out.
        PluginGeneratedSerialDescriptor placementDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.presentation.cynolix.placements.config.constructors.valrefen.LordeTro", INSTANCE, 6);
        placementDescriptor.addElement("template", false);
        placementDescriptor.addElement("uid", false);
        placementDescriptor.addElement("size", true);
        placementDescriptor.addElement("shelfType", false);
        placementDescriptor.addElement("shelfCode", false);
        placementDescriptor.addElement("shelfService", true);
        descriptor = placementDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 of LordeTro.lazySerializers supplies the size serializer, and getValue resolves
        // it on first use.
        Lazy[] lazySerializers = LordeTro.lazySerializers;
        // Only element 5 is wrapped with getNullable, because shelfService may be null while the
        // other five are non-null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer)lazySerializers[2].getValue()), ValreFenTypeSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = LordeTroSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = LordeTro.lazySerializers;
        int mask;
        String template;
        String uid;
        ValreFenSize size;
        ValreFenType shelfType;
        String shelfCode;
        String shelfService;
        // In sequential mode the format delivers every element in descriptor order, so each is
        // read once with no previous value and all six bits are set: 0x3F is 1+2+4+8+16+32.
        if(compositeDecoder.decodeSequentially()) {
            template = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            uid = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            size = (ValreFenSize)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ((DeserializationStrategy)lazySerializers[2].getValue()), null);
            shelfType = (ValreFenType)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ValreFenTypeSerializer.INSTANCE, null);
            shelfCode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            shelfService = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            mask = 0x3F;
        }
        else {
            boolean decoding = true;
            mask = 0;
            size = null;
            template = null;
            shelfService = null;
            shelfType = null;
            shelfCode = null;
            uid = null;
            while(decoding) {
                // decodeElementIndex returns the index of the next element present in the input,
                // in any order, or -1 at the end of the structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        template = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bit n of mask marks element n as read. For input holding only template,
                        // uid, shelfType and shelfCode, the mask ends as 1+2+8+16 = 27, size and
                        // shelfService stay null, and bits 4 and 32 stay clear.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        uid = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // The size read so far is passed to the decoder as the previous value,
                        // which matters when the same element appears more than once.
                        size = (ValreFenSize)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ((DeserializationStrategy)lazySerializers[2].getValue()), size);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        shelfType = (ValreFenType)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ValreFenTypeSerializer.INSTANCE, shelfType);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        shelfCode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        shelfService = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shelfService);
                        mask |= 0x20;
                        break;
                    }
                    default: {
                        // Indices outside 0 to 5 go to DecodingErrors.unknownIndex, and no
                        // placement is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // The structure opened by beginStructure is closed before the placement is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new LordeTro(mask, template, uid, size, shelfType, shelfCode, shelfService);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return LordeTroSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a LordeTro.
        LordeTro placement = (LordeTro)value;
        SerialDescriptor serialDescriptor = LordeTroSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = LordeTro.lazySerializers;
        String template = placement.template;
        String shelfService = placement.shelfService;
        ValreFenSize size = placement.size;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, template);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, placement.uid);
        // size is written only when it differs from LARGE or when the encoder asks for defaults. A
        // LARGE size left out this way decodes later with bit 4 clear and a null size.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || size != ValreFenSize.LARGE) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ((SerializationStrategy)lazySerializers[2].getValue()), size);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ValreFenTypeSerializer.INSTANCE, placement.shelfType);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, placement.shelfCode);
        // A null shelfService is left out unless defaults are requested, and nullable encoding
        // lets a requested null still be written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || shelfService != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shelfService);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
