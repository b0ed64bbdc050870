/*
 * Converts ZendaVo objects to and from a structure of eight named elements described by one static
 * descriptor. Deserialization either reads every element in fixed order or loops over whatever
 * indices the decoder reports. Either way it collects values into locals plus a bitmask of seen
 * elements, then passes both to the ZendaVo constructor, which rejects missing required fields.
 * Serialization writes the elements in index order and skips beforeSalePrice when it is null,
 * unless the encoder asks for defaults. Both directions take the price serializers from slots 5
 * and 6 of ZendaVo.childSerializers, so those slots must match the element indices here.
 */
package zendavo;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.core.feature.applications.gifts.market.data.service.ZendaVoResponse$Design$Type;

import decoding.DecodingErrors;

/**
 * Serializer for ZendaVo with eight elements. Element index i sets bit 1 << i in seenMask, so
 * price (index 5) sets 32.
 */
public final class DesignSerializer implements GeneratedSerializer {
    public static final DesignSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DesignSerializer instance = new DesignSerializer();
        INSTANCE = instance;
        // The descriptor is given this same instance, so the descriptor and INSTANCE always refer
        // to one serializer object.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.core.feature.applications.gifts.market.data.service.ZendaVoResponse.Design", instance, 8);
        // The order of these calls fixes the indices used by deserialize, serialize and
        // childSerializers, from designId at 0 to weight at 7. The boolean marks an optional
        // element; only beforeSalePrice at index 6 is optional, matching the null default applied
        // by the ZendaVo constructor.
        generatedDescriptor.addElement("designId", false);
        generatedDescriptor.addElement("designHash", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("paymentSystem", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("beforeSalePrice", true);
        generatedDescriptor.addElement("weight", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 5 and 6 of ZendaVo.childSerializers hold lazy serializers. The other slots
        // are null, so those elements use built-in serializers directly.
        Lazy[] lazyArr = ZendaVo.childSerializers;
        // Slot 6 is wrapped as nullable because beforeSalePrice may be absent or explicitly null,
        // while slot 5 for price is used unwrapped.
        KSerializer nullable = BuiltinSerializersKt
                .getNullable((KSerializer) lazyArr[6].getValue());
        // Array position matches element index, so each serializer lines up with the descriptor
        // element of the same number.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
        DesignTypeSerializer.INSTANCE, StringSerializer.INSTANCE,
                (KSerializer) lazyArr[5].getValue(), nullable, IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // This beginStructure is paired with the endStructure near the end, and the descriptor
        // tells the decoder the element names and count.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ZendaVo.childSerializers;
        String designId;
        String designHash;
        String name;
        ZendaVoResponse$Design$Type type;
        String paymentSystem;
        BigDecimal price;
        BigDecimal beforeSalePrice;
        int weight;
        int seenMask;
        // decodeSequentially is true only when the format promises every element in index order,
        // so no index lookups are needed and the mask can be set in full.
        if (composite.decodeSequentially()) {
            designId = composite.decodeStringElement(serialDescriptor, 0);
            designHash = composite.decodeStringElement(serialDescriptor, 1);
            name = composite.decodeStringElement(serialDescriptor, 2);
            // The last argument is the previous value, which is null here because nothing has been
            // decoded yet.
            type = (ZendaVoResponse$Design$Type) composite.decodeSerializableElement(serialDescriptor, 3, DesignTypeSerializer.INSTANCE, null);
            paymentSystem = composite.decodeStringElement(serialDescriptor, 4);
            price = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            // The nullable variant accepts an explicit null for beforeSalePrice instead of
            // failing.
            beforeSalePrice = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            weight = composite.decodeIntElement(serialDescriptor, 7);
            // all eight fields are present
            seenMask = 255;
        } else {
            // The locals start at null or 0 so the constructor call is valid even when elements
            // never arrive; presence is decided by the mask, not by these values.
            designId = null;
            designHash = null;
            name = null;
            type = null;
            paymentSystem = null;
            price = null;
            beforeSalePrice = null;
            weight = 0;
            seenMask = 0;
            boolean read = true;
            while (read) {
                // Elements may arrive in any order. Each case records its bit so the ZendaVo
                // constructor can tell which required fields are missing.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        read = false;
                        break;
                    case 0:
                        designId = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        designHash = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Passing the current value as the previous one lets a repeated key be
                        // merged or replaced as the serializer decides, while a repeated string or
                        // int key simply keeps the last value read.
                        type = (ZendaVoResponse$Design$Type) composite.decodeSerializableElement(serialDescriptor, 3, DesignTypeSerializer.INSTANCE, type);
                        seenMask |= 8;
                        break;
                    case 4:
                        paymentSystem = composite.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        price = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), price);
                        seenMask |= 32;
                        break;
                    case 6:
                        beforeSalePrice = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), beforeSalePrice);
                        seenMask |= 64;
                        break;
                    case 7:
                        weight = composite.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    // An unknown index goes to DecodingErrors.unknownIndex and returns null without
                    // endStructure.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed before the object is built, so a missing-field failure from the
        // constructor comes only after the input has been fully consumed.
        composite.endStructure(serialDescriptor);
        // For example, input with every field except beforeSalePrice gives seenMask 191, which the
        // constructor accepts while setting beforeSalePrice to null; input missing price gives
        // 159, which fails its 191 check.
        return new ZendaVo(seenMask, designId, designHash, name, type, paymentSystem, price, beforeSalePrice, weight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZendaVo zendaVo = (ZendaVo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ZendaVo.childSerializers;
        // Strings and the int use primitive encode calls, whereas type and price need full
        // serializers, taken from DesignTypeSerializer and from slot 5.
        composite.encodeStringElement(serialDescriptor, 0, zendaVo.designId);
        composite.encodeStringElement(serialDescriptor, 1, zendaVo.designHash);
        composite.encodeStringElement(serialDescriptor, 2, zendaVo.name);
        composite.encodeSerializableElement(serialDescriptor, 3, DesignTypeSerializer.INSTANCE, zendaVo.type);
        composite.encodeStringElement(serialDescriptor, 4, zendaVo.paymentSystem);
        composite.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), zendaVo.price);
        // A null beforeSalePrice is left out of the output unless the encoder is configured to
        // write defaults, and the decoder accepts that absence because the element is optional.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || zendaVo.beforeSalePrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), zendaVo.beforeSalePrice);
        }
        composite.encodeIntElement(serialDescriptor, 7, zendaVo.weight);
        composite.endStructure(serialDescriptor);
    }

}
