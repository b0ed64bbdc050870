/*
 * Converts TorteBexProductDb to and from any kotlinx.serialization format through one shared
 * instance held in INSTANCE. The static block builds the descriptor that names the 27 elements,
 * and deserialize, serialize, childSerializers and getDescriptor all index into that same
 * descriptor. Decoding either reads every element in order, when the format allows it, or loops
 * over whatever indices the format reports. Each element read sets a bit in a mask, and the mask
 * goes to the TorteBexProductDb constructor together with the values. Encoding always writes
 * title, price and linkUrl, and writes each other element when it is non-null or when the encoder
 * asks for defaults.
 */
package tortebex;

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

import decoding.DecodingErrors;
import serializers.DoubleValueSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Serializer for TorteBexProductDb with 27 elements at fixed indices 0 to 26. The same index
 * order must hold in the descriptor, childSerializers, both decode paths, serialize and the
 * constructor call, or values land in the wrong fields.
 */
public final class TorteBexProductDbSerializer implements GeneratedSerializer {
    /**
     * Set in the static block before the descriptor is built, because the descriptor constructor
     * takes this instance as an argument; TorteBexProductDbCompanion.serializer() returns this
     * field.
     */
    public static final TorteBexProductDbSerializer INSTANCE;

    /**
     * Holds the 27 element names and their optional flags. It is assigned last in the static
     * block, after every addElement call, and is shared by all four methods.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in index order. Only title (6), price (7) and linkUrl (8)
     * are left unwrapped; every other entry goes through getNullable. Slots 12 and 24 come from
     * the lazy array, so calling this method forces those two Lazy values to be created.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 12 and 24 of this array are read, here and in both other methods; getValue
        // creates a slot's serializer on first access and returns the same one afterwards.
        Lazy[] lazyArr = TorteBexProductDb.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, DoubleValueSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[12].getValue()), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[24].getValue()), BuiltinSerializersKt.getNullable(PartnerInfoDbSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeliveryInfoDbSerializer.INSTANCE)};
    }

    /**
     * Builds a TorteBexProductDb from the decoder's structure, and the path depends on
     * decodeSequentially. When it is true, the format delivers all elements in index order, so
     * each is read once with no index lookup. Otherwise the loop asks decodeElementIndex for the
     * next index until it reports -1. Both paths end with endStructure and a constructor call that
     * takes seenMask first and then the 27 values in index order.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // bit n is set when element n has been read
        int seenMask;
        // One local per element, declared in index order so that the constructor call at the end
        // can list them in the same order.
        String id;
        String partnerId;
        String skuId;
        String pointId;
        String tskuId;
        String productCardId;
        String title;
        double price;
        String linkUrl;
        String apiKey;
        String description;
        String imageUrl;
        List imageUrls;
        Double oldPrice;
        String zalleRen;
        String techName;
        String subTechName;
        String brand;
        Float rating;
        Integer totalTextRatings;
        String discount;
        String adsToken;
        String nameWithoutBrand;
        Boolean available;
        List installments;
        PartnerInfoDb partnerInfo;
        DeliveryInfoDb deliveryInfo;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this CompositeDecoder, and on the normal exit it
        // is closed by endStructure with the same descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TorteBexProductDb.CHILD_SERIALIZERS;
        // Sequential path: no element can be absent, so every read passes null as the previous
        // value, and the mask is set to all ones once at the end instead of bit by bit.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            partnerId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            skuId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            pointId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            tskuId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            productCardId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            // title, price and linkUrl use the primitive element calls because these three are not
            // nullable. A null at these positions has no way to reach the object through this
            // path.
            title = beginStructure.decodeStringElement(serialDescriptor, 6);
            price = beginStructure.decodeDoubleElement(serialDescriptor, 7);
            linkUrl = beginStructure.decodeStringElement(serialDescriptor, 8);
            apiKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            // The list serializer comes from the lazy slot with the same index as the element, 12;
            // installments at 24 follows the same rule.
            imageUrls = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), null);
            // oldPrice goes through DoubleValueSerializer, the serializer childSerializers lists
            // for index 13, while price at index 7 is read as a plain double element.
            oldPrice = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, DoubleValueSerializer.INSTANCE, null);
            zalleRen = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            techName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
            subTechName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
            brand = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
            // rating and totalTextRatings come back boxed as Float and Integer, so null can be
            // held.
            rating = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, FloatSerializer.INSTANCE, null);
            totalTextRatings = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, null);
            discount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
            adsToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
            nameWithoutBrand = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
            available = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, null);
            installments = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, (DeserializationStrategy) lazyArr[24].getValue(), null);
            // Nested objects use their own serializers' INSTANCE fields directly rather than lazy
            // slots.
            partnerInfo = (PartnerInfoDb) beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, PartnerInfoDbSerializer.INSTANCE, null);
            deliveryInfo = (DeliveryInfoDb) beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, DeliveryInfoDbSerializer.INSTANCE, null);
            // all 27 elements present
            seenMask = 134217727;
        } else {
            // Loop path: every value starts at null, or at 0.0 for the primitive price. An element
            // the input omits keeps that start value, and its bit in seenMask stays 0.
            boolean decoding = true;
            id = null;
            partnerId = null;
            skuId = null;
            pointId = null;
            tskuId = null;
            productCardId = null;
            title = null;
            // price has no null state, so a value of 0.0 counts as "not read" only together with a
            // clear bit 7.
            price = 0.0d;
            linkUrl = null;
            apiKey = null;
            description = null;
            imageUrl = null;
            imageUrls = null;
            oldPrice = null;
            zalleRen = null;
            techName = null;
            subTechName = null;
            brand = null;
            rating = null;
            totalTextRatings = null;
            discount = null;
            adsToken = null;
            nameWithoutBrand = null;
            available = null;
            installments = null;
            partnerInfo = null;
            deliveryInfo = null;
            // Example: input carrying only title, price and linkUrl sets bits 6, 7 and 8, so
            // seenMask ends as 64 + 128 + 256 = 448.
            seenMask = 0;
            // Runs until decodeElementIndex returns -1. An element that appears twice sets the
            // same bit again, which leaves the mask unchanged because OR is idempotent.
            while (decoding) {
                // The index is a position in the descriptor, not a position in the input, so the
                // cases can be reached in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 marks the end of the structure; the loop stops and control falls through
                    // to endStructure.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so the decoder
                        // sees any earlier result if index 0 recurs. Each case follows this
                        // pattern with its own index and the bit 1 << index.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        partnerId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, partnerId);
                        seenMask |= 2;
                        break;
                    case 2:
                        skuId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, skuId);
                        seenMask |= 4;
                        break;
                    case 3:
                        pointId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pointId);
                        seenMask |= 8;
                        break;
                    case 4:
                        tskuId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tskuId);
                        seenMask |= 16;
                        break;
                    case 5:
                        productCardId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, productCardId);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Non-nullable elements are read with decodeStringElement and
                        // decodeDoubleElement, which take no previous value.
                        title = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        price = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        linkUrl = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        apiKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, apiKey);
                        seenMask |= 512;
                        break;
                    case 10:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, description);
                        seenMask |= 1024;
                        break;
                    case 11:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, imageUrl);
                        seenMask |= 2048;
                        break;
                    case 12:
                        // Bit 12 is 4096, that is 1 << 12. The list serializer is slot 12 of
                        // CHILD_SERIALIZERS, the same one childSerializers reports.
                        imageUrls = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), imageUrls);
                        seenMask |= 4096;
                        break;
                    case 13:
                        oldPrice = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, DoubleValueSerializer.INSTANCE, oldPrice);
                        seenMask |= 8192;
                        break;
                    case 14:
                        zalleRen = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, zalleRen);
                        seenMask |= 16384;
                        break;
                    case 15:
                        techName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, techName);
                        seenMask |= 32768;
                        break;
                    case 16:
                        subTechName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, subTechName);
                        seenMask |= 65536;
                        break;
                    case 17:
                        brand = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, brand);
                        seenMask |= 131072;
                        break;
                    case 18:
                        rating = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, FloatSerializer.INSTANCE, rating);
                        seenMask |= 262144;
                        break;
                    case 19:
                        totalTextRatings = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, totalTextRatings);
                        seenMask |= 524288;
                        break;
                    case 20:
                        discount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, discount);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        adsToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, adsToken);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        nameWithoutBrand = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, nameWithoutBrand);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        available = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, available);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        // Slot 24 of the lazy array supplies the installments list serializer; bit
                        // 24 is 16777216.
                        installments = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, (DeserializationStrategy) lazyArr[24].getValue(), installments);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        partnerInfo = (PartnerInfoDb) beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, PartnerInfoDbSerializer.INSTANCE, partnerInfo);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        // The last element, 26, sets bit 67108864, the highest bit the mask uses.
                        // With all 27 bits set the mask equals (1 << 27) - 1 = 134217727, the
                        // value the sequential path assigns.
                        deliveryInfo = (DeliveryInfoDb) beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, DeliveryInfoDbSerializer.INSTANCE, deliveryInfo);
                        seenMask |= 67108864;
                        break;
                    default:
                        // Any index outside 0 to 26 goes to DecodingErrors.unknownIndex. If that
                        // call returns, deserialize returns null and no object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure before the object is built, on both paths, so the decoder finishes
        // with the last element before construction.
        beginStructure.endStructure(serialDescriptor);
        // After seenMask, the arguments follow descriptor index order. Most are String, so
        // reordering them would swap values between elements without any compile error.
        return new TorteBexProductDb(seenMask, id, partnerId, skuId, pointId, tskuId, productCardId, title, price, linkUrl, apiKey, description, imageUrl, imageUrls, oldPrice, zalleRen, techName, subTechName, brand, rating, totalTextRatings, discount, adsToken, nameWithoutBrand, available, installments, partnerInfo, deliveryInfo);
    }

    /**
     * Returns the static descriptor from the static block, the same object that serialize and
     * deserialize pass to beginStructure.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes obj as a TorteBexProductDb; for an object of another type the cast throws
     * ClassCastException. Elements go out in index order, 0 to 26, between beginStructure and
     * endStructure. Nullable elements are written only when non-null or when
     * shouldEncodeElementDefault returns true for that index. So with a format that does not
     * encode defaults, a value with only title, price and linkUrl set produces exactly three
     * elements.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorteBexProductDb value = (TorteBexProductDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TorteBexProductDb.CHILD_SERIALIZERS;
        // shouldEncodeElementDefault is asked first, so a format set to encode defaults also gets
        // null values written out explicitly.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.partnerId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.partnerId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.skuId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.skuId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.pointId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.pointId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.tskuId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.tskuId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.productCardId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.productCardId);
        }
        // title, price and linkUrl are written unconditionally, matching their non-optional flag
        // in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 6, value.title);
        beginStructure.encodeDoubleElement(serialDescriptor, 7, value.price);
        beginStructure.encodeStringElement(serialDescriptor, 8, value.linkUrl);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.apiKey != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.apiKey);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.imageUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.imageUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.imageUrls != null) {
            // Uses the same lazy slot 12 as deserialize, cast to SerializationStrategy for the
            // encode call.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, (SerializationStrategy) lazyArr[12].getValue(), value.imageUrls);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.oldPrice != null) {
            // oldPrice is nullable and goes through DoubleValueSerializer, while price above is
            // written as a plain double with encodeDoubleElement.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, DoubleValueSerializer.INSTANCE, value.oldPrice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.zalleRen != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.zalleRen);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.techName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.techName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.subTechName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.subTechName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.brand != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.brand);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.rating != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, FloatSerializer.INSTANCE, value.rating);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || value.totalTextRatings != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, value.totalTextRatings);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || value.discount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.discount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || value.adsToken != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.adsToken);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || value.nameWithoutBrand != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, value.nameWithoutBrand);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || value.available != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, value.available);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || value.installments != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 24, (SerializationStrategy) lazyArr[24].getValue(), value.installments);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || value.partnerInfo != null) {
            // partnerInfo and deliveryInfo are handed to their own serializers, which encode the
            // nested structures.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 25, PartnerInfoDbSerializer.INSTANCE, value.partnerInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || value.deliveryInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 26, DeliveryInfoDbSerializer.INSTANCE, value.deliveryInfo);
        }
        // Closes the structure; it must come after the last element write.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The instance is created and stored first because the descriptor constructor below takes
        // it as an argument.
        TorteBexProductDbSerializer torteBexProductDbSerializer = new TorteBexProductDbSerializer();
        INSTANCE = torteBexProductDbSerializer;
        // The element count of 27 given here must match the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.data.db.entities.TorteBexProductDb", torteBexProductDbSerializer, 27);
        // The order of the addElement calls fixes each element's index: id is 0, and each later
        // call takes the next index. The second argument marks the element as optional.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("partnerId", true);
        pluginGeneratedSerialDescriptor.addElement("skuId", true);
        pluginGeneratedSerialDescriptor.addElement("pointId", true);
        pluginGeneratedSerialDescriptor.addElement("tskuId", true);
        pluginGeneratedSerialDescriptor.addElement("productCardId", true);
        // title (6), price (7) and linkUrl (8) are the only elements marked non-optional, which
        // matches the unconditional writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("linkUrl", false);
        pluginGeneratedSerialDescriptor.addElement("apiKey", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrls", true);
        pluginGeneratedSerialDescriptor.addElement("oldPrice", true);
        pluginGeneratedSerialDescriptor.addElement("zalleRen", true);
        pluginGeneratedSerialDescriptor.addElement("techName", true);
        pluginGeneratedSerialDescriptor.addElement("subTechName", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("totalTextRatings", true);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        pluginGeneratedSerialDescriptor.addElement("adsToken", true);
        pluginGeneratedSerialDescriptor.addElement("nameWithoutBrand", true);
        pluginGeneratedSerialDescriptor.addElement("available", true);
        pluginGeneratedSerialDescriptor.addElement("installments", true);
        pluginGeneratedSerialDescriptor.addElement("partnerInfo", true);
        // deliveryInfo takes index 26, the last slot, matching case 26 and the last constructor
        // argument.
        pluginGeneratedSerialDescriptor.addElement("deliveryInfo", true);
        // Assigned only after all 27 elements are added, so the descriptor field always refers to
        // the complete element list.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
