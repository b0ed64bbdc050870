/*
 * Converts DebitAccountLimitsLimits to and from a structure of seven elements, each an
 * AccountLimit handled by AccountLimitSerializer.INSTANCE. The static block fixes the element
 * names and indices 0 to 6. deserialize, serialize and childSerializers all use the same order:
 * partnerTopUp, mirCardTopUp, the two cash-withdrawal limits, transferByCardNumber, valnoDexNumber
 * and internationalTransfer. deserialize collects the seven values plus a bit mask of decoded
 * indices and passes them to the DebitAccountLimitsLimits constructor. serialize writes every
 * field in the same order.
 */
package zenberen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class DebitAccountLimitsLimitsSerializer implements GeneratedSerializer {
    public static final DebitAccountLimitsLimitsSerializer INSTANCE = new DebitAccountLimitsLimitsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // mirCardTopUp starts as null at declaration. The other six locals are assigned in
        // whichever branch runs.
        AccountLimit mirCardTopUp = null;
        AccountLimit internationalTransfer;
        // bit i is set when element i was decoded
        int mask;
        AccountLimit valnoDexNumber;
        AccountLimit cashWithdrawalOtherATM;
        AccountLimit transferByCardNumber;
        AccountLimit cashWithdrawalOwnATM;
        AccountLimit partnerTopUp;
        // When the format decodes sequentially, all seven limits arrive in index order. Each is
        // read once with no previous value, and the mask is set to 127, binary 1111111.
        if (decodeSequentially) {
            AccountLimitSerializer limitSerializer = AccountLimitSerializer.INSTANCE;
            partnerTopUp = beginStructure.decodeSerializableElement(serialDescriptor, 0, limitSerializer, null);
            mirCardTopUp = beginStructure.decodeSerializableElement(serialDescriptor, 1, limitSerializer, null);
            cashWithdrawalOwnATM = beginStructure.decodeSerializableElement(serialDescriptor, 2, limitSerializer, null);
            cashWithdrawalOtherATM = beginStructure.decodeSerializableElement(serialDescriptor, 3, limitSerializer, null);
            transferByCardNumber = beginStructure.decodeSerializableElement(serialDescriptor, 4, limitSerializer, null);
            valnoDexNumber = beginStructure.decodeSerializableElement(serialDescriptor, 5, limitSerializer, null);
            internationalTransfer = beginStructure.decodeSerializableElement(serialDescriptor, 6, limitSerializer, null);
            mask = 127;
        } else {
            boolean decoding = true;
            mask = 0;
            // In loop mode, limits absent from the input stay null and their bits stay clear in
            // the mask.
            internationalTransfer = null;
            valnoDexNumber = null;
            cashWithdrawalOtherATM = null;
            transferByCardNumber = null;
            cashWithdrawalOwnATM = null;
            partnerTopUp = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and each index from 0 to 6 reads one AccountLimit and sets bit
                // 1 << index. For input holding only partnerTopUp and internationalTransfer, mask
                // becomes 1 | 0x40 = 65.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The limit decoded so far for this index is passed back as the previous
                        // value, which is null on first sight.
                        partnerTopUp = beginStructure.decodeSerializableElement(serialDescriptor, 0, AccountLimitSerializer.INSTANCE, partnerTopUp);
                        mask |= 1;
                        continue;
                    case 1:
                        mirCardTopUp = beginStructure.decodeSerializableElement(serialDescriptor, 1, AccountLimitSerializer.INSTANCE, mirCardTopUp);
                        mask |= 2;
                        continue;
                    case 2:
                        cashWithdrawalOwnATM = beginStructure.decodeSerializableElement(serialDescriptor, 2, AccountLimitSerializer.INSTANCE, cashWithdrawalOwnATM);
                        mask |= 4;
                        continue;
                    case 3:
                        cashWithdrawalOtherATM = beginStructure.decodeSerializableElement(serialDescriptor, 3, AccountLimitSerializer.INSTANCE, cashWithdrawalOtherATM);
                        mask |= 8;
                        continue;
                    case 4:
                        transferByCardNumber = beginStructure.decodeSerializableElement(serialDescriptor, 4, AccountLimitSerializer.INSTANCE, transferByCardNumber);
                        mask |= 0x10;
                        continue;
                    case 5:
                        valnoDexNumber = beginStructure.decodeSerializableElement(serialDescriptor, 5, AccountLimitSerializer.INSTANCE, valnoDexNumber);
                        mask |= 0x20;
                        continue;
                    case 6:
                        internationalTransfer = beginStructure.decodeSerializableElement(serialDescriptor, 6, AccountLimitSerializer.INSTANCE, internationalTransfer);
                        mask |= 0x40;
                        continue;
                    default:
                        // An index above 6 or below -1 is passed to DecodingErrors.unknownIndex,
                        // and the method returns null without endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the seven limits in descriptor index order.
        return new DebitAccountLimitsLimits(mask, partnerTopUp, mirCardTopUp, cashWithdrawalOwnATM, cashWithdrawalOtherATM,
                transferByCardNumber, valnoDexNumber, internationalTransfer);
    }

    static {
        // The count 7 equals the number of addElement calls below, and each element is marked
        // non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.DebitAccountLimits.Limits", INSTANCE, 7);
        generatedDescriptor.addElement("partnerTopUp", false);
        generatedDescriptor.addElement("mirCardTopUp", false);
        // Index 2 is held in cashWithdrawalOwnATM but read and written under the name given here,
        // so the wire name and the field name differ.
        generatedDescriptor.addElement("cashWithdrawalTinkoffATM", false);
        generatedDescriptor.addElement("cashWithdrawalOtherATM", false);
        generatedDescriptor.addElement("transferByCardNumber", false);
        generatedDescriptor.addElement("valnoDexNumber", false);
        generatedDescriptor.addElement("internationalTransfer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared serializer is returned for all seven slots, in descriptor order.
        AccountLimitSerializer limitSerializer = AccountLimitSerializer.INSTANCE;
        return new KSerializer[]{limitSerializer, limitSerializer, limitSerializer, limitSerializer, limitSerializer, limitSerializer, limitSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Encoder encoder2 = encoder;
        DebitAccountLimitsLimits limits = (DebitAccountLimitsLimits) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder2.beginStructure(serialDescriptor);
        // Every limit is written each time, in index order 0 to 6, with the same
        // AccountLimitSerializer used for decoding.
        AccountLimitSerializer limitSerializer = AccountLimitSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, limitSerializer, limits.partnerTopUp);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, limitSerializer, limits.mirCardTopUp);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, limitSerializer, limits.cashWithdrawalOwnATM);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, limitSerializer, limits.cashWithdrawalOtherATM);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, limitSerializer, limits.transferByCardNumber);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, limitSerializer, limits.valnoDexNumber);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, limitSerializer, limits.internationalTransfer);
        beginStructure.endStructure(serialDescriptor);
    }
}
