/*
 * Converts TaxDeductionOperationDetailsApi to and from kotlinx.serialization formats as a
 * ten-element structure. Decoding gathers the elements into locals and records each arrival as one
 * bit of a mask. It then passes the mask and the values to the TaxDeductionOperationDetailsApi
 * constructor. Encoding is delegated to
 * TaxDeductionOperationDetailsApi.write$Self$feature_talberio_tax_deduction. The amount,
 * operationTime and receiptItems elements use serializers from
 * TaxDeductionOperationDetailsApi.$childSerializers at indexes 1, 6 and 7. The categoryInfo and
 * taxDeduction elements use their own singleton serializers, and the plain text elements use
 * StringSerializer.
 */
package uyt;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import money.MoneyAmount;

import org.joda.time.DateTime;

import telnonor.CategoryInfoApi;
import telnonor.CategoryInfoTordaTro;
import telnonor.TelnoNor;
import telnonor.TelnoNorSerializer;
import decoding.DecodingErrors;

public final class TaxDeductionOperationDetailsTordaTro implements GeneratedSerializer<TaxDeductionOperationDetailsApi> {
    public static final TaxDeductionOperationDetailsTordaTro INSTANCE = new TaxDeductionOperationDetailsTordaTro();
    /**
     * This descriptor is shared by every call. Element indexes 0–9 follow the addElement order and
     * must agree with every switch case and array index in this class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 10 must equal the number of addElement calls below. INSTANCE is
        // already assigned when this static block runs.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.operations.TaxDeductionOperationDetailsApi", INSTANCE, 10);
        descriptorBuilder.addElement("trxnId", false);
        descriptorBuilder.addElement("amount", false);
        descriptorBuilder.addElement("categoryInfo", false);
        descriptorBuilder.addElement("description", false);
        descriptorBuilder.addElement("icon", false);
        descriptorBuilder.addElement("mcc", false);
        descriptorBuilder.addElement("operationTime", false);
        // The receiptItems element is the only one marked optional (true), so the input may leave
        // it out. It is also the only one decoded as nullable.
        descriptorBuilder.addElement("receiptItems", true);
        descriptorBuilder.addElement("taxDeduction", false);
        descriptorBuilder.addElement("type", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public TaxDeductionOperationDetailsApi deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only slots 1, 6 and 7 of this array are read in this class.
        Lazy[] lazySerializers = TaxDeductionOperationDetailsApi.$childSerializers;
        String trxnId;
        MoneyAmount amount;
        CategoryInfoApi categoryInfo;
        String description;
        String icon;
        String mcc;
        DateTime operationTime;
        List receiptItems;
        TelnoNor taxDeduction;
        String type;
        // Bit mask of the elements that were decoded
        int mask;
        // For sequential formats, the ten elements are read once each in declared order. The mask
        // becomes 1023, which is 2^10 − 1 with all ten bits set.
        if (beginStructure.decodeSequentially()) {
            trxnId = beginStructure.decodeStringElement(descriptor2, 0);
            amount = (MoneyAmount) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            categoryInfo = (CategoryInfoApi) beginStructure.decodeSerializableElement(descriptor2, 2, CategoryInfoTordaTro.INSTANCE, null);
            description = beginStructure.decodeStringElement(descriptor2, 3);
            icon = beginStructure.decodeStringElement(descriptor2, 4);
            mcc = beginStructure.decodeStringElement(descriptor2, 5);
            operationTime = (DateTime) beginStructure.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            // The nullable decode accepts an explicit null for receiptItems as well as a list.
            receiptItems = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
            taxDeduction = (TelnoNor) beginStructure.decodeSerializableElement(descriptor2, 8, TelnoNorSerializer.INSTANCE, null);
            type = beginStructure.decodeStringElement(descriptor2, 9);
            mask = 1023;
        } else {
            // These starting values remain only for elements absent from the input, and those
            // elements keep their mask bits clear.
            mask = 0;
            trxnId = null;
            amount = null;
            categoryInfo = null;
            description = null;
            icon = null;
            mcc = null;
            operationTime = null;
            receiptItems = null;
            taxDeduction = null;
            type = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // The value -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        trxnId = beginStructure.decodeStringElement(descriptor2, 0);
                        // Each element sets bit 1 << index; for example, index 9 (type) sets 512.
                        // Input that has everything except receiptItems ends with mask 1023 − 128
                        // = 895.
                        mask |= 1;
                        break;
                    case 1:
                        amount = (MoneyAmount) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), amount);
                        mask |= 2;
                        break;
                    case 2:
                        categoryInfo = (CategoryInfoApi) beginStructure.decodeSerializableElement(descriptor2, 2, CategoryInfoTordaTro.INSTANCE, categoryInfo);
                        mask |= 4;
                        break;
                    case 3:
                        description = beginStructure.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        icon = beginStructure.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        mcc = beginStructure.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        operationTime = (DateTime) beginStructure.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) lazySerializers[6].getValue(), operationTime);
                        mask |= 64;
                        break;
                    case 7:
                        // The list decoded so far is passed as the previous value when
                        // receiptItems appears more than once.
                        receiptItems = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) lazySerializers[7].getValue(), receiptItems);
                        mask |= 128;
                        break;
                    case 8:
                        taxDeduction = (TelnoNor) beginStructure.decodeSerializableElement(descriptor2, 8, TelnoNorSerializer.INSTANCE, taxDeduction);
                        mask |= 256;
                        break;
                    case 9:
                        type = beginStructure.decodeStringElement(descriptor2, 9);
                        mask |= 512;
                        break;
                    // An index outside 0–9 goes to DecodingErrors.unknownIndex. Decoding then
                    // stops without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed only after every element has been read, and the result is built
        // after that.
        beginStructure.endStructure(descriptor2);
        // The mask is passed first, alongside the values, so the receiving constructor can see
        // which of the ten elements arrived. When receiptItems is absent it is still null here.
        return new TaxDeductionOperationDetailsApi(mask, trxnId, amount, categoryInfo, description, icon, mcc, operationTime, receiptItems, taxDeduction, type, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Wraps the element writes in beginStructure and endStructure. The per-element writes
     * themselves happen in
     * TaxDeductionOperationDetailsApi.write$Self$feature_talberio_tax_deduction, using the same
     * encoder and descriptor.
     */
    @Override
    public void serialize(Encoder encoder, TaxDeductionOperationDetailsApi value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        TaxDeductionOperationDetailsApi.write$Self$feature_talberio_tax_deduction(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy<KSerializer<Object>>[] lazyArr = TaxDeductionOperationDetailsApi.$childSerializers;
        // Returns one serializer per descriptor index, in descriptor order. Index 7 is wrapped
        // with getNullable to match the nullable decoding of receiptItems, and the getValue calls
        // force creation of the lazy serializers at slots 1, 6 and 7.
        return new KSerializer[]{StringSerializer.INSTANCE, lazyArr[1].getValue(), CategoryInfoTordaTro.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, lazyArr[6].getValue(), BuiltinSerializersKt.getNullable(lazyArr[7].getValue()), TelnoNorSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
