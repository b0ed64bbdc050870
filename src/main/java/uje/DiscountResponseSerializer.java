/*
 * Converts DiscountResponse to and from kotlinx.serialization formats as a four-element structure
 * in which only specialRateCode is required. The discount amount and the standard price are Money
 * values handled by MoneySerializer, and the percentage is a nullable Integer. Deserialize
 * collects the elements into locals and a presence bitmask, then hands both to the
 * DiscountResponse constructor. Serialize omits null optional elements, so a later read sees them
 * as absent and the constructor restores null.
 */
package uje;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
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

public final class DiscountResponseSerializer implements GeneratedSerializer {
    public static final DiscountResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscountResponseSerializer discountResponseSerializer = new DiscountResponseSerializer();
        INSTANCE = discountResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.DiscountResponse", discountResponseSerializer, 4);
        // true marks an element as optional; indices 0, 2 and 3 are optional and index 1 is
        // required, matching bit 2 in the constructor check.
        pluginGeneratedSerialDescriptor.addElement("discountAmount", true);
        pluginGeneratedSerialDescriptor.addElement("specialRateCode", false);
        pluginGeneratedSerialDescriptor.addElement("discountPercent", true);
        pluginGeneratedSerialDescriptor.addElement("standardRatePrice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
        // Optional elements use nullable wrappers so that an explicit null in the input decodes to
        // null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(moneySerializer), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(moneySerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String specialRateCode;
        Money standardRatePrice;
        Integer discountPercent;
        Object percentElement;
        Object discountAmount;
        int seen;
        boolean decoding = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply all four elements in order, so the mask is the full 15
        // (1|2|4|8), and each optional value may still be null.
        if (compositeDecoder.decodeSequentially()) {
            MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
            // null is the previous value, since nothing has been decoded for this element yet.
            discountAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, moneySerializer, null);
            String decodedCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            percentElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            Object decodedPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, moneySerializer, null);
            specialRateCode = decodedCode;
            standardRatePrice = (Money) decodedPrice;
            discountPercent = (Integer) percentElement;
            seen = 15;
        } else {
            // All placeholders start null; an element that never arrives keeps null and its bit
            // stays clear.
            int seenMask = 0;
            specialRateCode = null;
            standardRatePrice = null;
            discountPercent = null;
            discountAmount = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current value is passed as the previous-value argument; indices 2 and 3
                    // do the same.
                    discountAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, MoneySerializer.INSTANCE, discountAmount);
                    seenMask |= 1;
                } else if (index == 1) {
                    specialRateCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    discountPercent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, discountPercent);
                    seenMask |= 4;
                } else {
                    // Any index outside 0..3 goes to DecodingErrors.unknownIndex and no
                    // DiscountResponse is built.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    standardRatePrice = (Money) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, MoneySerializer.INSTANCE, standardRatePrice);
                    seenMask |= 8;
                }
            }
            // For example, input with only specialRateCode and discountPercent gives mask 2|4 = 6.
            seen = seenMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // discountAmount is held as Object through decoding and cast to Money only here.
        return new DiscountResponse(seen, (Money) discountAmount, specialRateCode, discountPercent, standardRatePrice);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        DiscountResponse discountResponse = (DiscountResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = discountResponse.specialRateCode;
        Money money = discountResponse.standardRatePrice;
        Integer num = discountResponse.discountPercent;
        // An optional element is written only when it is non-null or when the encoder asks for
        // defaults through shouldEncodeElementDefault; otherwise a null amount is left out
        // entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || discountResponse.discountAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, MoneySerializer.INSTANCE, discountResponse.discountAmount);
        }
        // The required code is always written.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, str);
        // The percentage at index 2 and the price at index 3 follow the same rule: a null is
        // skipped unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || money != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, MoneySerializer.INSTANCE, money);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

}
