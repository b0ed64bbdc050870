/*
 * Converts LoyaltyBonusDb to and from a six-element kotlinx.serialization structure: amount as a
 * MoneyDb, four nullable strings, and a nullable operationDate whose serializer comes from slot 5
 * of LoyaltyBonusDb.lazySerializers. The element indices fixed by the descriptor are shared by
 * childSerializers, the decode switch, the encode calls and the bit positions of LoyaltyBonusDb's
 * mask constructor, so all four must change together. Decoding only records which elements
 * arrived; the mask constructor decides what is missing and what becomes null.
 */
package transactiondb;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

public final class LoyaltyBonusDbSerializer implements GeneratedSerializer {

    public static final LoyaltyBonusDbSerializer INSTANCE = new LoyaltyBonusDbSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names are what formats write and look up when reading, so
        // renaming any of them stops earlier encoded data from decoding; the count 6 matches the
        // six addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.LoyaltyBonusDb", INSTANCE, 6);
        // Only amount is registered as non-optional (false); the true flags let formats accept
        // input that omits any of the other five.
        pluginDescriptor.addElement("amount", false);
        pluginDescriptor.addElement("loyaltyType", true);
        pluginDescriptor.addElement("compensationType", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("icon", true);
        pluginDescriptor.addElement("operationDate", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = LoyaltyBonusDb.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each optional element gets a nullable wrapper so an explicit null in the input decodes
        // instead of failing; array positions follow element indices.
        KSerializer loyaltyTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer compensationTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer iconSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // getValue here creates the lazy operationDate serializer on first use.
        KSerializer operationDateSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue());
        return new KSerializer[]{MoneyDbSerializer.INSTANCE, loyaltyTypeSerializer, compensationTypeSerializer, descriptionSerializer, iconSerializer, operationDateSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LoyaltyBonusDb.lazySerializers;
        MoneyDb amount = null;
        String loyaltyType = null;
        String compensationType = null;
        String description = null;
        String icon = null;
        DateTime operationDate = null;
        int flags;
        // In sequential mode all six elements are read in index order, so the mask is set to 63,
        // binary 111111, meaning every element is present.
        if (compositeDecoder.decodeSequentially()) {
            amount = (MoneyDb) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MoneyDbSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            loyaltyType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            compensationType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            icon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            operationDate = (DateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            flags = 63;
        } else {
            boolean decoding = true;
            flags = 0;
            while (decoding) {
                // Elements may arrive in any order and each case sets bit 1 << index; input
                // carrying only amount and icon ends with flags 1 | 16 = 17.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the old value; a repeated index decodes
                        // again, replaces the field and re-sets a bit that is already set.
                        amount = (MoneyDb) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MoneyDbSerializer.INSTANCE, amount);
                        flags |= 1;
                        break;
                    case 1:
                        loyaltyType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, loyaltyType);
                        flags |= 2;
                        break;
                    case 2:
                        compensationType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, compensationType);
                        flags |= 4;
                        break;
                    case 3:
                        description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        flags |= 8;
                        break;
                    case 4:
                        icon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, icon);
                        flags |= 16;
                        break;
                    case 5:
                        operationDate = (DateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), operationDate);
                        flags |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to DecodingErrors.unknownIndex, and the
                        // method returns null without building an object if control comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed before the object is built, so a missing amount surfaces from
        // the constructor only after the input has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new LoyaltyBonusDb(flags, amount, loyaltyType, compensationType, description, icon, operationDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazyArr;
        LoyaltyBonusDb loyaltyBonusDb = (LoyaltyBonusDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // amount is always written because decoding requires it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MoneyDbSerializer.INSTANCE, loyaltyBonusDb.amount);
        // Optional elements are skipped when null unless the format asks for defaults; a skipped
        // element comes back as null through the mask constructor, so the round trip keeps the
        // value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || loyaltyBonusDb.loyaltyType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, loyaltyBonusDb.loyaltyType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || loyaltyBonusDb.compensationType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, loyaltyBonusDb.compensationType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || loyaltyBonusDb.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, loyaltyBonusDb.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || loyaltyBonusDb.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, loyaltyBonusDb.icon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || loyaltyBonusDb.operationDate != null) {
            // The lazy serializer is touched only when operationDate is actually written.
            lazyArr = LoyaltyBonusDb.lazySerializers;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), loyaltyBonusDb.operationDate);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
