/*
 * Maps BriteNexConfig to and from a ten-element structure of nested objects, strings, a long and
 * collections. Element serializers come from three sources: the sibling serializers for
 * DebtPaymentInfo and TransferLimits, StringSerializer and LongSerializer, and the lazily created
 * entries in BriteNexConfig.$childSerializers at indices 5, 8 and 9. deserialize builds the result
 * from ten locals and a bit mask of seen elements. serialize hands the writing of elements to
 * BriteNexConfig.write$Self$feature_accounts_config between beginStructure and endStructure.
 * childSerializers lists the same serializers in the descriptor's index order.
 */
package zenberen;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.accounts.config.entities.zenberen.BriteNexConfig;
import decoding.DecodingErrors;

/**
 * Serializer for BriteNexConfig with ten elements. Elements 2, 8 and 9 are optional, and the rest
 * are required.
 */
public final class BriteNexConfigSerializer implements GeneratedSerializer {
    public static final BriteNexConfigSerializer INSTANCE = new BriteNexConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The Lazy array is indexed by descriptor element, and only slots 5, 8 and 9 are read
        // here. getValue() resolves each serializer on first use.
        Lazy[] lazyArr = BriteNexConfig.$childSerializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // transferLimits is set to null at declaration, unlike the other locals, which each branch
        // assigns before use.
        TransferLimits transferLimits = null;
        List selsaVelV2;
        DebtPaymentInfo debtPaymentInfo;
        List selsaVel;
        String hrefAgreement;
        String hrefMelneNor;
        String hrefTariffBriteNex;
        // bit i is set when element i was decoded
        int mask;
        Map hrefMelneNorNew;
        String href;
        long socketTimeout;
        // Sequential mode reads all ten elements in index order, passing null as the previous
        // value because nothing has been decoded yet.
        if (decodeSequentially) {
            debtPaymentInfo = beginStructure.decodeSerializableElement(serialDescriptor, 0, BriteNexConfigDebtPaymentInfoSerializer.INSTANCE, null);
            href = beginStructure.decodeStringElement(serialDescriptor, 1);
            // Element 2 is decoded through the nullable path, so a null string is accepted here,
            // unlike the plain string reads at indices 1, 3 and 4.
            hrefTariffBriteNex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            hrefAgreement = beginStructure.decodeStringElement(serialDescriptor, 3);
            hrefMelneNor = beginStructure.decodeStringElement(serialDescriptor, 4);
            // The lazily provided strategy is cast to DeserializationStrategy and yields the Map
            // stored in hrefMelneNorNew.
            hrefMelneNorNew = beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            // socketTimeout is a primitive long. In the loop branch it stays 0L when index 6 never
            // arrives.
            socketTimeout = beginStructure.decodeLongElement(serialDescriptor, 6);
            transferLimits = beginStructure.decodeSerializableElement(serialDescriptor, 7, TransferLimitsSerializer.INSTANCE, null);
            selsaVel = beginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(),
                    null);
            selsaVelV2 = beginStructure.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazyArr[9].getValue(),
                    null);
            // 1023 is binary 1111111111, one bit for each of the ten elements.
            mask = 1023;
        } else {
            boolean decoding = true;
            mask = 0;
            selsaVelV2 = null;
            hrefMelneNorNew = null;
            hrefTariffBriteNex = null;
            selsaVel = null;
            hrefMelneNor = null;
            href = null;
            socketTimeout = 0L;
            debtPaymentInfo = null;
            hrefAgreement = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case sets bit 1 << index, so index 6 sets 0x40 = 64 and index 9 sets 0x200
                // = 512. For input carrying only elements 0, 1, 3, 4, 5, 6 and 7, mask ends at
                // 1+2+8+16+32+64+128 = 251, and hrefTariffBriteNex, selsaVel and selsaVelV2 stay
                // null.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Object and collection elements pass their current local as the previous
                        // value, so a repeated index hands the earlier result to the decoder
                        // instead of null.
                        debtPaymentInfo = beginStructure.decodeSerializableElement(serialDescriptor, 0, BriteNexConfigDebtPaymentInfoSerializer.INSTANCE, debtPaymentInfo);
                        mask |= 1;
                        continue;
                    case 1:
                        href = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        hrefTariffBriteNex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hrefTariffBriteNex);
                        mask |= 4;
                        continue;
                    case 3:
                        hrefAgreement = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        hrefMelneNor = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        hrefMelneNorNew = beginStructure.decodeSerializableElement(serialDescriptor, 5,
                                (DeserializationStrategy) lazyArr[5].getValue(), hrefMelneNorNew);
                        mask |= 0x20;
                        continue;
                    case 6:
                        socketTimeout = beginStructure.decodeLongElement(serialDescriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        transferLimits = beginStructure.decodeSerializableElement(serialDescriptor, 7, TransferLimitsSerializer.INSTANCE, transferLimits);
                        mask |= 0x80;
                        continue;
                    case 8:
                        selsaVel = beginStructure.decodeSerializableElement(serialDescriptor, 8,
                                (DeserializationStrategy) lazyArr[8].getValue(), selsaVel);
                        mask |= 0x100;
                        continue;
                    case 9:
                        selsaVelV2 = beginStructure.decodeSerializableElement(serialDescriptor, 9,
                                (DeserializationStrategy) lazyArr[9].getValue(), selsaVelV2);
                        mask |= 0x200;
                        continue;
                    default:
                        // An index outside -1..9 goes to DecodingErrors.unknownIndex, and the
                        // method returns null without endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the ten values in descriptor order. The trailing null fills
        // the constructor's last parameter.
        return new BriteNexConfig(mask, debtPaymentInfo, href, hrefTariffBriteNex, hrefAgreement, hrefMelneNor,
                hrefMelneNorNew, socketTimeout, transferLimits, selsaVel, selsaVelV2, null);
    }

    static {
        // The wire names come from these addElement calls, not from the locals. Element 9 is read
        // and written as "onboardingBannerV2" while deserialize holds it in selsaVelV2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.BriteNexConfig", INSTANCE, 10);
        generatedDescriptor.addElement("debt_payment_info", false);
        generatedDescriptor.addElement("href", false);
        generatedDescriptor.addElement("hrefTariffBriteNex", true);
        generatedDescriptor.addElement("hrefAgreement", false);
        generatedDescriptor.addElement("hrefMelneNor", false);
        generatedDescriptor.addElement("hrefMelneNorNew", false);
        generatedDescriptor.addElement("socketTimeout", false);
        generatedDescriptor.addElement("transferLimits", false);
        generatedDescriptor.addElement("selsaVel", true);
        generatedDescriptor.addElement("onboardingBannerV2", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BriteNexConfig.$childSerializers;
        // Index 2 wraps StringSerializer with getNullable to match the nullable decode of
        // hrefTariffBriteNex. Indices 5, 8 and 9 come from the same Lazy slots that deserialize
        // uses.
        return new KSerializer[]{BriteNexConfigDebtPaymentInfoSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue(), LongSerializer.INSTANCE, TransferLimitsSerializer.INSTANCE, (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BriteNexConfig briteNexConfig = (BriteNexConfig) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to BriteNexConfig, so this method only opens and closes the
        // structure around it.
        BriteNexConfig.write$Self$feature_accounts_config(briteNexConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
