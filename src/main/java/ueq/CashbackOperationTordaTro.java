/*
 * Converts CashbackOperationApi, a thirteen-element record, to and from kotlinx.serialization
 * formats. The static descriptor fixes names and indices 0 to 12. The model's lazySerializers
 * supply the date, amount and category serializers at indices 2, 6 and 12, while nested records go
 * through their own serializer singletons. Decoding reads the elements in order or by reported
 * index and builds a thirteen-bit mask of what it read; the model constructor then rejects any
 * missing required element. Encoding always writes the required elements and writes the five
 * optional ones only when set or when defaults are requested.
 */
package ueq;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import money.MoneyAmount;

import org.joda.time.DateTime;
import decoding.DecodingErrors;

public final class CashbackOperationTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it into the descriptor; Java's text-order
     * static initialization keeps it non-null there.
     */
    public static final CashbackOperationTordaTro INSTANCE = new CashbackOperationTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Thirteen elements whose indices drive every switch case, mask bit and childSerializers
        // slot below; true marks the five optional ones, amount through parentOperation at indices
        // 6 to 10, matching the nullable handling in both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.bradeza.data.service.entities.CashbackOperationApi", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("sourceType", false);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("bonusAmount", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("parentOperation", true);
        pluginGeneratedSerialDescriptor.addElement("detailing", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CashbackOperationApi.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue()), BuiltinSerializersKt.getNullable(BonusAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CashbackOperationBrandTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ParentOperationTordaTro.INSTANCE), CashbackDetailingOperationTordaTro.INSTANCE, (KSerializer) lazyArr[12].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int mask;
        String accountId;
        String id;
        String icon;
        String sourceType;
        ParentOperationApi parentOperation;
        DateTime date;
        CashbackOperationBrandApi brand;
        String description;
        String type;
        CashbackDetailingOperationApi detailing;
        BonusAmount bonusAmount;
        List category;
        MoneyAmount amount;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once per call; slots 2, 6 and 12 are the only ones read here, and the rest of
        // the array is null.
        Lazy[] lazyArr = CashbackOperationApi.lazySerializers;
        // In sequential mode all thirteen elements arrive in index order, so each is read once and
        // mask becomes 8191, which is 2 to the 13th minus 1, every bit set.
        if (beginStructure.decodeSequentially()) {
            String decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedDescription = beginStructure.decodeStringElement(serialDescriptor, 1);
            // date uses the non-nullable decode call, unlike amount at index 6, since the
            // descriptor marks it required.
            DateTime decodedDate = (DateTime) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            String decodedType = beginStructure.decodeStringElement(serialDescriptor, 3);
            String decodedAccountId = beginStructure.decodeStringElement(serialDescriptor, 4);
            String decodedSourceType = beginStructure.decodeStringElement(serialDescriptor, 5);
            MoneyAmount decodedAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            BonusAmount decodedBonusAmount = (BonusAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BonusAmountSerializer.INSTANCE, null);
            CashbackOperationBrandApi decodedBrand = (CashbackOperationBrandApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, CashbackOperationBrandTordaTro.INSTANCE, null);
            // icon is an optional plain string, read through the nullable call with
            // StringSerializer rather than decodeStringElement so an explicit null is accepted.
            String decodedIcon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
            ParentOperationApi decodedParentOperation = (ParentOperationApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, ParentOperationTordaTro.INSTANCE, null);
            // The detailing record is decoded by its own serializer, whose constructor check for
            // sections runs inside this call.
            CashbackDetailingOperationApi decodedDetailing = (CashbackDetailingOperationApi) beginStructure.decodeSerializableElement(serialDescriptor, 11, CashbackDetailingOperationTordaTro.INSTANCE, null);
            category = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), null);
            detailing = decodedDetailing;
            brand = decodedBrand;
            icon = decodedIcon;
            description = decodedDescription;
            type = decodedType;
            sourceType = decodedSourceType;
            bonusAmount = decodedBonusAmount;
            amount = decodedAmount;
            parentOperation = decodedParentOperation;
            accountId = decodedAccountId;
            date = decodedDate;
            mask = 8191;
            id = decodedId;
        } else {
            boolean decoding = true;
            // Bits start clear; for example, input carrying every required element plus amount
            // yields 6207 | 64 = 6271, and the constructor then keeps amount and nulls the other
            // four optional fields.
            int readMask = 0;
            CashbackDetailingOperationApi readDetailing = null;
            List readCategory = null;
            MoneyAmount readAmount = null;
            CashbackOperationBrandApi readBrand = null;
            String readId = null;
            String readAccountId = null;
            String readType = null;
            String readSourceType = null;
            String readIcon = null;
            DateTime readDate = null;
            String readDescription = null;
            BonusAmount readBonusAmount = null;
            ParentOperationApi readParentOperation = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; cases 0 to 12 each read one element and set the bit 1 shifted
                // left by its index.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        // continue goes back to the while test, where the cleared flag stops the
                        // loop.
                        continue;
                    case 0:
                        // String elements are read directly, so a repeated index just overwrites
                        // the earlier value.
                        readId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                        continue;
                    case 1:
                        readDescription = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                        continue;
                    case 2:
                        // A repeated element index passes the value read so far as the previous
                        // value, and the new result replaces it while the bit stays set.
                        readDate = (DateTime) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), readDate);
                        readMask |= 4;
                        continue;
                    case 3:
                        readType = beginStructure.decodeStringElement(serialDescriptor, 3);
                        readMask |= 8;
                        continue;
                    case 4:
                        readAccountId = beginStructure.decodeStringElement(serialDescriptor, 4);
                        readMask |= 16;
                        continue;
                    case 5:
                        readSourceType = beginStructure.decodeStringElement(serialDescriptor, 5);
                        readMask |= 32;
                        continue;
                    case 6:
                        // amount uses the slot 6 serializer through the nullable call, so input
                        // may carry an explicit null as well as omit the element; both leave
                        // amount null, but only an explicit null sets bit 64.
                        readAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), readAmount);
                        readMask |= 64;
                        continue;
                    case 7:
                        readBonusAmount = (BonusAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BonusAmountSerializer.INSTANCE, readBonusAmount);
                        readMask |= 128;
                        continue;
                    case 8:
                        // Nested brand and parent records are decoded by their own serializers
                        // within this structure.
                        readBrand = (CashbackOperationBrandApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, CashbackOperationBrandTordaTro.INSTANCE, readBrand);
                        readMask |= 256;
                        continue;
                    case 9:
                        readIcon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, readIcon);
                        readMask |= 512;
                        continue;
                    case 10:
                        readParentOperation = (ParentOperationApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, ParentOperationTordaTro.INSTANCE, readParentOperation);
                        readMask |= 1024;
                        continue;
                    case 11:
                        // detailing is required, so it uses the non-nullable call even though it
                        // is a nested record.
                        readDetailing = (CashbackDetailingOperationApi) beginStructure.decodeSerializableElement(serialDescriptor, 11, CashbackDetailingOperationTordaTro.INSTANCE, readDetailing);
                        readMask |= 2048;
                        continue;
                    case 12:
                        readCategory = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), readCategory);
                        readMask |= 4096;
                        continue;
                    // An index outside 0 to 12 goes to DecodingErrors.unknownIndex, and the method
                    // returns null without building an object.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Both branches end with the same locals filled, so the close and construction below
            // are shared.
            mask = readMask;
            accountId = readAccountId;
            id = readId;
            icon = readIcon;
            sourceType = readSourceType;
            parentOperation = readParentOperation;
            date = readDate;
            brand = readBrand;
            description = readDescription;
            type = readType;
            detailing = readDetailing;
            bonusAmount = readBonusAmount;
            category = readCategory;
            amount = readAmount;
        }
        // The structure is closed before construction; a missing required element then surfaces
        // from the CashbackOperationApi constructor as its missing-field exception, reported
        // against this serializer's descriptor.
        beginStructure.endStructure(serialDescriptor);
        return new CashbackOperationApi(mask, id, description, date, type, accountId, sourceType, amount, bonusAmount, brand, icon, parentOperation, detailing, category);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is a CashbackOperationApi; any other type fails here with a
        // ClassCastException before anything is written.
        CashbackOperationApi value = (CashbackOperationApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CashbackOperationApi.lazySerializers;
        // The six required elements at indices 0 to 5 are written unconditionally in index order,
        // date through the model's lazy serializer.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.description);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), value.date);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.type);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.accountId);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.sourceType);
        // Each optional element is written only when non-null or when the encoder asks for
        // defaults; a null amount is therefore absent from default output, and on reading back bit
        // 64 stays clear, so the constructor restores null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.amount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), value.amount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.bonusAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BonusAmountSerializer.INSTANCE, value.bonusAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.brand != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, CashbackOperationBrandTordaTro.INSTANCE, value.brand);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.icon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.icon);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.parentOperation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, ParentOperationTordaTro.INSTANCE, value.parentOperation);
        }
        // detailing and category are required and always written; detailing is encoded by
        // CashbackDetailingOperationTordaTro, nesting its structure inside this one.
        beginStructure.encodeSerializableElement(serialDescriptor, 11, CashbackDetailingOperationTordaTro.INSTANCE, value.detailing);
        beginStructure.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy) lazyArr[12].getValue(), value.category);
        beginStructure.endStructure(serialDescriptor);
    }
}
