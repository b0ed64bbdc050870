/*
 * Reads and writes BraviVelDesign, a record of fifteen values: strings, an optional integer, three
 * Price values, an optional nested description and several booleans. The Price values at indices
 * 4, 5 and 10 use serializers looked up lazily in BraviVelDesign.childSerializers, and the
 * description at 7 uses BraviVelDesignDescriptionSerializer. deserialize gathers the values plus a
 * presence mask and passes both to the BraviVelDesign constructor. serialize writes every element
 * in index order, skipping the three optional ones only when they are null and defaults are not
 * requested.
 */
package ypo;

import decoding.DecodingErrors;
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
import price.Price;

/**
 * Serializer for BraviVelDesign with 15 elements. Each element's position in the static block
 * is its index in childSerializers, deserialize and serialize, and its bit in seenMask, so a
 * reorder must change all of them together.
 */
public final class BraviVelDesignSerializer implements GeneratedSerializer {
    public static final BraviVelDesignSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BraviVelDesignSerializer braviVelDesignSerializer = new BraviVelDesignSerializer();
        INSTANCE = braviVelDesignSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.reissue.card.v3.common.internal.service.BraviVelDesignLineupsResponse.Design", braviVelDesignSerializer, 15);
        // Elements added with true are optional: renewAvailabilityFlag (3), descriptionCardDesign
        // (7) and beforeSalePrice (10). The other twelve are added as required.
        pluginGeneratedSerialDescriptor.addElement("designCode", false);
        pluginGeneratedSerialDescriptor.addElement("cardPartnum", false);
        pluginGeneratedSerialDescriptor.addElement("modeType", false);
        pluginGeneratedSerialDescriptor.addElement("renewAvailabilityFlag", true);
        pluginGeneratedSerialDescriptor.addElement("cardIssuePrice", false);
        pluginGeneratedSerialDescriptor.addElement("virtualCardIssuePrice", false);
        pluginGeneratedSerialDescriptor.addElement("nameCardDesign", false);
        pluginGeneratedSerialDescriptor.addElement("descriptionCardDesign", true);
        pluginGeneratedSerialDescriptor.addElement("availablePlastic", false);
        pluginGeneratedSerialDescriptor.addElement("availableVirtual", false);
        pluginGeneratedSerialDescriptor.addElement("beforeSalePrice", true);
        pluginGeneratedSerialDescriptor.addElement("device", false);
        pluginGeneratedSerialDescriptor.addElement("isAvailableForIssue", false);
        pluginGeneratedSerialDescriptor.addElement("paymentSystem", false);
        pluginGeneratedSerialDescriptor.addElement("isVertical", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries must line up with descriptor indices: position 3 is a nullable Int and position
        // 7 a nullable description. The Lazy entries at 4, 5 and 10 are resolved here, and only 10
        // is wrapped as nullable because only beforeSalePrice among the prices is optional.
        Lazy[] lazyArr = BraviVelDesign.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(BraviVelDesignDescriptionSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[10].getValue()), stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BraviVelDesign.childSerializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Price beforeSalePrice = null;
        String designCode;
        String cardPartnum;
        String modeType;
        Integer renewAvailabilityFlag;
        Price cardIssuePrice;
        Price virtualCardIssuePrice;
        String nameCardDesign;
        BraviVelDesignDescription descriptionCardDesign;
        boolean availablePlastic;
        boolean availableVirtual;
        String device;
        boolean isAvailableForIssue;
        String paymentSystem;
        boolean isVertical;
        // bit i is set once element i has been decoded
        int seenMask;
        // In sequential mode the decoder delivers all fifteen elements in index order, so each is
        // read once without a loop. The mask is set to 32767, which is 2^15 - 1 with every element
        // bit on.
        if (decodeSequentially) {
            designCode = beginStructure.decodeStringElement(serialDescriptor, 0);
            cardPartnum = beginStructure.decodeStringElement(serialDescriptor, 1);
            modeType = beginStructure.decodeStringElement(serialDescriptor, 2);
            // The optional int may decode to null. Null is also given as the previous value, since
            // nothing has been read yet.
            renewAvailabilityFlag = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            cardIssuePrice = (Price) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            virtualCardIssuePrice = (Price) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            nameCardDesign = beginStructure.decodeStringElement(serialDescriptor, 6);
            descriptionCardDesign = (BraviVelDesignDescription) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BraviVelDesignDescriptionSerializer.INSTANCE, null);
            availablePlastic = beginStructure.decodeBooleanElement(serialDescriptor, 8);
            availableVirtual = beginStructure.decodeBooleanElement(serialDescriptor, 9);
            beforeSalePrice = (Price) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), null);
            device = beginStructure.decodeStringElement(serialDescriptor, 11);
            isAvailableForIssue = beginStructure.decodeBooleanElement(serialDescriptor, 12);
            paymentSystem = beginStructure.decodeStringElement(serialDescriptor, 13);
            isVertical = beginStructure.decodeBooleanElement(serialDescriptor, 14);
            seenMask = 32767;
        } else {
            // Start values for the indexed loop are false for booleans and null for references. A
            // value keeps its start value only if its element never appears, and its mask bit then
            // stays clear for the constructor to see.
            isVertical = false;
            availableVirtual = false;
            availablePlastic = false;
            isAvailableForIssue = false;
            boolean keepReading = true;
            descriptionCardDesign = null;
            virtualCardIssuePrice = null;
            renewAvailabilityFlag = null;
            designCode = null;
            cardPartnum = null;
            modeType = null;
            device = null;
            nameCardDesign = null;
            paymentSystem = null;
            seenMask = 0;
            cardIssuePrice = null;
            // Reads until decodeElementIndex returns -1, and each case sets bit 1 << index, so
            // index 10 sets 1024. Input lacking all three optional elements ends with seenMask =
            // 32767 - 8 - 128 - 1024 = 31607.
            while (keepReading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        keepReading = false;
                        // continue goes back to the while test, which now sees keepReading false
                        // and leaves the loop.
                        continue;
                    case 0:
                        designCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        cardPartnum = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        modeType = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        renewAvailabilityFlag = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, renewAvailabilityFlag);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // Price values are decoded with the lazily resolved serializer and receive
                        // the earlier value as previous value when a key repeats.
                        cardIssuePrice = (Price) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), cardIssuePrice);
                        seenMask |= 16;
                        continue;
                    case 5:
                        virtualCardIssuePrice = (Price) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), virtualCardIssuePrice);
                        seenMask |= 32;
                        continue;
                    case 6:
                        nameCardDesign = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        // A nested description is decoded by its own serializer, so its absent
                        // inner elements become null there, not here.
                        descriptionCardDesign = (BraviVelDesignDescription) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BraviVelDesignDescriptionSerializer.INSTANCE, descriptionCardDesign);
                        seenMask |= 128;
                        continue;
                    case 8:
                        availablePlastic = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        availableVirtual = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        // The nullable decode accepts an explicit null for beforeSalePrice while
                        // still marking the element as seen.
                        beforeSalePrice = (Price) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), beforeSalePrice);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        device = beginStructure.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        isAvailableForIssue = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        paymentSystem = beginStructure.decodeStringElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        isVertical = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        continue;
                    default:
                        // Indices outside 0..14 are handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure before building the object. The constructor takes the mask first,
        // then the values in element index order.
        beginStructure.endStructure(serialDescriptor);
        return new BraviVelDesign(seenMask, designCode, cardPartnum, modeType, renewAvailabilityFlag, cardIssuePrice, virtualCardIssuePrice, nameCardDesign, descriptionCardDesign, availablePlastic, availableVirtual, beforeSalePrice, device, isAvailableForIssue, paymentSystem, isVertical);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BraviVelDesign braviVelDesign = (BraviVelDesign) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Uses the same Lazy array as deserialize, so encoding and decoding share the same Price
        // serializers.
        Lazy[] lazyArr = BraviVelDesign.childSerializers;
        String designCode = braviVelDesign.designCode;
        Price beforeSalePrice = braviVelDesign.beforeSalePrice;
        BraviVelDesignDescription descriptionCardDesign = braviVelDesign.descriptionCardDesign;
        Integer renewAvailabilityFlag = braviVelDesign.renewAvailabilityFlag;
        // Required elements are written unconditionally and in index order, matching the
        // descriptor built in the static block.
        beginStructure.encodeStringElement(serialDescriptor, 0, designCode);
        beginStructure.encodeStringElement(serialDescriptor, 1, braviVelDesign.cardPartnum);
        beginStructure.encodeStringElement(serialDescriptor, 2, braviVelDesign.modeType);
        // Optional element 3 is skipped when null unless the format asks to encode defaults.
        // Decoding such output leaves bit 8 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || renewAvailabilityFlag != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, renewAvailabilityFlag);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), braviVelDesign.cardIssuePrice);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), braviVelDesign.virtualCardIssuePrice);
        beginStructure.encodeStringElement(serialDescriptor, 6, braviVelDesign.nameCardDesign);
        // The same rule applies to the optional description at index 7, whose absence leaves bit
        // 128 clear on decoding.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || descriptionCardDesign != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BraviVelDesignDescriptionSerializer.INSTANCE, descriptionCardDesign);
        }
        beginStructure.encodeBooleanElement(serialDescriptor, 8, braviVelDesign.availablePlastic);
        beginStructure.encodeBooleanElement(serialDescriptor, 9, braviVelDesign.availableVirtual);
        // beforeSalePrice at index 10 follows the same rule through the lazily resolved Price
        // serializer, and its absence leaves bit 1024 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || beforeSalePrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy) lazyArr[10].getValue(), beforeSalePrice);
        }
        beginStructure.encodeStringElement(serialDescriptor, 11, braviVelDesign.device);
        beginStructure.encodeBooleanElement(serialDescriptor, 12, braviVelDesign.isAvailableForIssue);
        beginStructure.encodeStringElement(serialDescriptor, 13, braviVelDesign.paymentSystem);
        // isVertical is the last element. endStructure follows it to close the structure opened by
        // beginStructure.
        beginStructure.encodeBooleanElement(serialDescriptor, 14, braviVelDesign.isVertical);
        beginStructure.endStructure(serialDescriptor);
    }
}
