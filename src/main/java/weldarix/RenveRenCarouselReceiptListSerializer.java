/*
 * Converts receipt-list items to and from any kotlinx.serialization format. A static descriptor
 * declares seven elements in a fixed order. Their indices 0 to 6 are used by childSerializers,
 * deserialize and serialize, and also set the bit positions of the presence mask. deserialize
 * either reads every element in order or loops over the indices the decoder reports, setting one
 * mask bit per element read. It then passes the mask to the model's bitmask constructor, which
 * rejects missing required fields. serialize writes the three required elements every time, and
 * writes each optional one only when it is non-null or the encoder asks for defaults.
 */
package weldarix;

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

import decoding.DecodingErrors;

import offertype.LoyaltyOfferTypeSerializer;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

public final class RenveRenCarouselReceiptListSerializer implements GeneratedSerializer {
    public static final RenveRenCarouselReceiptListSerializer INSTANCE = new RenveRenCarouselReceiptListSerializer();
    /**
     * Assigned once in the static block below. INSTANCE is declared earlier, so it already exists
     * when that block passes it to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a fixed string independent of this Java class name. Formats or
        // polymorphic setups that record type names see this string, so changing it changes how
        // stored data is matched.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.feed.carousel.receipt.RenveRenCarouselReceiptList", INSTANCE, 7);
        // The boolean marks the element as optional. The four elements flagged true correspond to
        // mask bits 8, 16, 32 and 64, which the model constructor may find cleared.
        pluginGeneratedSerialDescriptor.addElement("offerId", false);
        pluginGeneratedSerialDescriptor.addElement("offerType", false);
        pluginGeneratedSerialDescriptor.addElement("productName", false);
        pluginGeneratedSerialDescriptor.addElement("productImageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("advertTitle", true);
        pluginGeneratedSerialDescriptor.addElement("cashbackPercent", true);
        pluginGeneratedSerialDescriptor.addElement("cashbackAmount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RenveRenCarouselReceiptList.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, LoyaltyOfferTypeSerializer.INSTANCE, stringSerializer, nullableString, nullableString2, nullableInt, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        money.MoneyAmount cashbackAmount;
        String offerId;
        Integer cashbackPercent;
        String productName;
        String advertTitle;
        String productImageUrl;
        SerialDescriptor descriptor2 = getDescriptor();
        // Every element read must happen between beginStructure here and endStructure after both
        // decoding branches.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RenveRenCarouselReceiptList.lazySerializers;
        // True when the format guarantees that every element arrives in declared order, which lets
        // the index loop be skipped.
        boolean sequential = compositeDecoderBeginStructure.decodeSequentially();
        PriviTraType offerType = null;
        if (sequential) {
            offerId = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            offerType = (PriviTraType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, LoyaltyOfferTypeSerializer.INSTANCE, null);
            productName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            productImageUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            advertTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            cashbackPercent = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, null);
            cashbackAmount = (money.MoneyAmount) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            // 127 = 1+2+4+8+16+32+64, all seven bits, because the sequential path reads every
            // element.
            i = 127;
        } else {
            boolean reading = true;
            i = 0;
            // The locals start as null and the mask starts at 0, so any element the loop never
            // sees stays null with its bit clear.
            cashbackAmount = null;
            offerId = null;
            cashbackPercent = null;
            productImageUrl = null;
            advertTitle = null;
            productName = null;
            while (reading) {
                // The decoder returns -1 when no elements remain. Otherwise it returns the
                // declared index of the next element found in the input, in whatever order the
                // input holds.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        offerId = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as the previous value, so if an element
                        // repeats, the decoder decides whether to merge or replace it. ORing the
                        // same bit again changes nothing.
                        offerType = (PriviTraType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, LoyaltyOfferTypeSerializer.INSTANCE, offerType);
                        i |= 2;
                        continue;
                    case 2:
                        productName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        continue;
                    case 3:
                        productImageUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, productImageUrl);
                        i |= 8;
                        continue;
                    case 4:
                        advertTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, advertTitle);
                        i |= 16;
                        continue;
                    case 5:
                        cashbackPercent = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, cashbackPercent);
                        i |= 32;
                        continue;
                    case 6:
                        cashbackAmount = (money.MoneyAmount) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy) lazyArr[6].getValue(), cashbackAmount);
                        i |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 is reported through
                        // DecodingErrors.unknownIndex, and the method returns null without
                        // building an item.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Example: input holding offerId, offerType, productName and cashbackPercent gives i =
        // 1|2|4|32 = 39. Since 39 & 7 = 7, the required check passes, and with bits 8, 16 and 64
        // clear, the constructor sets those three fields to null.
        return new RenveRenCarouselReceiptList(i, offerId, offerType, productName, productImageUrl, advertTitle, cashbackPercent, cashbackAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a receipt-list item; any other type fails this cast with
        // ClassCastException.
        RenveRenCarouselReceiptList receiptList = (RenveRenCarouselReceiptList) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RenveRenCarouselReceiptList.lazySerializers;
        // Elements 0 to 2 are required, so they are written with no null or default test.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, receiptList.offerId);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, LoyaltyOfferTypeSerializer.INSTANCE, receiptList.offerType);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, receiptList.productName);
        // A null optional element is skipped unless the encoder wants defaults. When decoded, it
        // is then absent, its bit stays clear, and it comes back as null, so the round trip keeps
        // the value.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || receiptList.productImageUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, receiptList.productImageUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || receiptList.advertTitle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, receiptList.advertTitle);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || receiptList.cashbackPercent != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, receiptList.cashbackPercent);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || receiptList.cashbackAmount != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, (SerializationStrategy) lazyArr[6].getValue(), receiptList.cashbackAmount);
        }
        // Closes the structure opened above. It must come after every element has been written.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
