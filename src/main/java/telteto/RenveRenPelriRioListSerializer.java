/*
 * Converts RenveRenPelriRioList to and from kotlinx.serialization encoders and decoders, using one
 * shared INSTANCE and a static descriptor of twelve named elements, three of them required.
 * deserialize reads elements either in fixed order or by the index the decoder reports, records
 * each element read as a bit in an int mask, and passes that mask to the model's mask constructor,
 * which enforces the required fields. serialize always writes offerId, offerType and name, and
 * writes each nullable element only when it is non-null or the encoder asks for defaults. On every
 * path the cashbackAmount element uses the lazy serializer from
 * RenveRenPelriRioList.lazySerializers[6].
 */
package telteto;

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

import money.MoneyAmount;

import offertype.LoyaltyOfferTypeSerializer;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

import decoding.DecodingErrors;

/**
 * Generated kotlinx serializer for RenveRenPelriRioList. Element indices 0-11 must agree
 * in four places: descriptor order, childSerializers order, the decode switch, and the presence
 * bit (1 << index) that the model's mask constructor reads.
 */
public final class RenveRenPelriRioListSerializer implements GeneratedSerializer {
    /**
     * Holds the single shared serializer; it is assigned in the static block, and the descriptor
     * built next is given this same object.
     */
    public static final RenveRenPelriRioListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RenveRenPelriRioListSerializer renveRenPelriRioListSerializer = new RenveRenPelriRioListSerializer();
        INSTANCE = renveRenPelriRioListSerializer;
        // The serial name and the element count 12 describe the structure to formats. The count
        // must match the twelve addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.feed.carousel.promo.RenveRenPelriRioList", renveRenPelriRioListSerializer, 12);
        // The boolean marks whether an element is optional. false means offerId must be present,
        // matching bit 1 of the model's required mask 11.
        pluginGeneratedSerialDescriptor.addElement("offerId", false);
        pluginGeneratedSerialDescriptor.addElement("offerType", false);
        // Elements added with true may be absent from input, and the model then stores null for
        // them.
        pluginGeneratedSerialDescriptor.addElement("webUrl", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("advertTitle", true);
        pluginGeneratedSerialDescriptor.addElement("cashbackPercent", true);
        pluginGeneratedSerialDescriptor.addElement("cashbackAmount", true);
        pluginGeneratedSerialDescriptor.addElement("logoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundUrl", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        pluginGeneratedSerialDescriptor.addElement("trancheDurationInMonths", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the serializers in element index order; entry n here must serialize descriptor
     * element n.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RenveRenPelriRioList.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each optional element is wrapped with getNullable so that null values round-trip, while
        // the required offerId, offerType and name use non-null serializers. Reading slot 6 forces
        // the lazy cashbackAmount serializer to be created.
        return new KSerializer[]{stringSerializer, LoyaltyOfferTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    /**
     * Opens a structure, fills twelve locals, closes the structure, then builds the object through
     * the mask constructor, which throws if offerId, offerType or name was never read.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RenveRenPelriRioList.lazySerializers;
        // Bits of i mark which elements were read
        int i = 0;
        // The other locals are assigned on both branches below, so every value is definitely set
        // before the constructor call.
        Integer trancheDurationInMonths = null;
        String offerId;
        PriviTraType offerType;
        String webUrl;
        String name;
        String advertTitle;
        Integer cashbackPercent;
        MoneyAmount cashbackAmount;
        String logoUrl;
        String backgroundUrl;
        String backgroundColor;
        String textColor;
        // In sequential mode, all twelve elements are read in index order with no index lookups,
        // so every element counts as present.
        if (beginStructure.decodeSequentially()) {
            offerId = beginStructure.decodeStringElement(serialDescriptor, 0);
            offerType = (PriviTraType) beginStructure.decodeSerializableElement(serialDescriptor, 1, LoyaltyOfferTypeSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            webUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            name = beginStructure.decodeStringElement(serialDescriptor, 3);
            advertTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            cashbackPercent = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
            cashbackAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            logoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            backgroundUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            textColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            trancheDurationInMonths = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
            // 4095 is 2^12 - 1, which sets all twelve presence bits, so the model's required-field
            // check always passes on this branch.
            i = 4095;
        } else {
            // Elements never seen in the loop stay null, and their clear bits make the model
            // constructor either keep them null or throw for required ones.
            cashbackAmount = null;
            textColor = null;
            cashbackPercent = null;
            backgroundUrl = null;
            logoUrl = null;
            offerId = null;
            name = null;
            advertTitle = null;
            webUrl = null;
            offerType = null;
            backgroundColor = null;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element present in the input, in any order, or -1
                // once the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        offerId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current value is passed in as the previous one, so if an element
                        // appears twice its deserializer receives what was read first. Setting the
                        // bit again changes nothing.
                        offerType = (PriviTraType) beginStructure.decodeSerializableElement(serialDescriptor, 1, LoyaltyOfferTypeSerializer.INSTANCE, offerType);
                        i |= 2;
                        break;
                    case 2:
                        webUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, webUrl);
                        i |= 4;
                        break;
                    case 3:
                        name = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        advertTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, advertTitle);
                        i |= 16;
                        break;
                    case 5:
                        cashbackPercent = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, cashbackPercent);
                        i |= 32;
                        break;
                    case 6:
                        // Uses the same lazy serializer as childSerializers, taken from the
                        // model's slot 6.
                        cashbackAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), cashbackAmount);
                        i |= 64;
                        break;
                    case 7:
                        logoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, logoUrl);
                        i |= 128;
                        break;
                    case 8:
                        backgroundUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, backgroundUrl);
                        i |= 256;
                        break;
                    case 9:
                        backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, backgroundColor);
                        i |= 512;
                        break;
                    case 10:
                        textColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, textColor);
                        i |= 1024;
                        break;
                    case 11:
                        trancheDurationInMonths = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, trancheDurationInMonths);
                        i |= 2048;
                        break;
                    default:
                        // Indices outside 0-11 go to DecodingErrors.unknownIndex; null is
                        // returned if that call comes back.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure before the object is built, so the mask check runs only after the
        // input has been consumed.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with offerId, offerType, name and logoUrl gives i = 1 + 2 + 8 + 128 =
        // 139. Since 139 & 11 = 11, construction succeeds and the other eight optional fields are
        // null.
        return new RenveRenPelriRioList(i, offerId, offerType, webUrl, name, advertTitle, cashbackPercent, cashbackAmount, logoUrl, backgroundUrl, backgroundColor, textColor, trancheDurationInMonths);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts obj to the model, so passing any other type throws ClassCastException.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RenveRenPelriRioList renveRenPelriRioList = (RenveRenPelriRioList) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RenveRenPelriRioList.lazySerializers;
        // Writes the required elements 0, 1 and 3 unconditionally, in index order with the
        // optional ones.
        beginStructure.encodeStringElement(serialDescriptor, 0, renveRenPelriRioList.offerId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, LoyaltyOfferTypeSerializer.INSTANCE, renveRenPelriRioList.offerType);
        // Skips a null optional field unless shouldEncodeElementDefault returns true for this
        // index, in which case the null is written explicitly. Non-null values are always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || renveRenPelriRioList.webUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, renveRenPelriRioList.webUrl);
        }
        beginStructure.encodeStringElement(serialDescriptor, 3, renveRenPelriRioList.name);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || renveRenPelriRioList.advertTitle != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, renveRenPelriRioList.advertTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || renveRenPelriRioList.cashbackPercent != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, renveRenPelriRioList.cashbackPercent);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || renveRenPelriRioList.cashbackAmount != null) {
            // Reuses the model's lazy cashbackAmount serializer from slot 6, cast to a
            // SerializationStrategy.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), renveRenPelriRioList.cashbackAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || renveRenPelriRioList.logoUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, renveRenPelriRioList.logoUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || renveRenPelriRioList.backgroundUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, renveRenPelriRioList.backgroundUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || renveRenPelriRioList.backgroundColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, renveRenPelriRioList.backgroundColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || renveRenPelriRioList.textColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, renveRenPelriRioList.textColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || renveRenPelriRioList.trancheDurationInMonths != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, renveRenPelriRioList.trancheDurationInMonths);
        }
        // Must follow the last element write so that the format can close the structure.
        beginStructure.endStructure(serialDescriptor);
    }
}
