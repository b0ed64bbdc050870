// amount (a MoneyAmount) and operationTime (a joda DateTime) use contextual serializers, as telnonor.TaxDeductionOperationApi's do; receiptItems is a list of ReceiptItemApi, null when absent.
package uyt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import money.MoneyAmount;

import org.joda.time.DateTime;

import telnonor.CategoryInfoApi;
import telnonor.CategoryInfoTordaTro;
import telnonor.TelnoNor;
import telnonor.TelnoNorSerializer;

/**
 * The details of one tax-deduction operation, as TaxDeductionOperationDetailsTordaTro reads and writes
 * them: ten elements, all required except receiptItems.
 */
@Serializable
public final class TaxDeductionOperationDetailsApi {
    public static final TaxDeductionOperationDetailsApiCompanion Companion = new TaxDeductionOperationDetailsApiCompanion();

    /**
     * Child serializers by element index; only amount (1), operationTime (6) and receiptItems (7)
     * have one. amount and operationTime use the format's contextual serializers.
     */
    public static final Lazy[] $childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(MoneyAmount.class), null, new KSerializer[0])),
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0])),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ReceiptItemTordaTro.INSTANCE)),
            null, null};

    public final String trxnId;
    public final MoneyAmount amount;
    public final CategoryInfoApi categoryInfo;
    public final String description;
    public final String icon;
    public final String mcc;
    public final DateTime operationTime;
    /** The {@link ReceiptItemApi}s; null when the input has none. */
    public final List receiptItems;
    public final TelnoNor taxDeduction;
    public final String type;

    /** Built by the serializer; every bit but 128 (receiptItems) must be set in seenMask. */
    public TaxDeductionOperationDetailsApi(int seenMask, String trxnId, MoneyAmount amount, CategoryInfoApi categoryInfo, String description, String icon, String mcc, DateTime operationTime, List receiptItems, TelnoNor taxDeduction, String type, SerializationConstructorMarker marker) {
        if (895 != (seenMask & 895)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 895, TaxDeductionOperationDetailsTordaTro.INSTANCE.getDescriptor());
        }
        this.trxnId = trxnId;
        this.amount = amount;
        this.categoryInfo = categoryInfo;
        this.description = description;
        this.icon = icon;
        this.mcc = mcc;
        this.operationTime = operationTime;
        this.receiptItems = (seenMask & 128) != 0 ? receiptItems : null;
        this.taxDeduction = taxDeduction;
        this.type = type;
    }

    /** Writes every element; receiptItems only when it holds a value, unless the format asks for defaults too. */
    public static void write$Self$feature_talberio_tax_deduction(TaxDeductionOperationDetailsApi self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.trxnId);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), self.amount);
        output.encodeSerializableElement(descriptor, 2, CategoryInfoTordaTro.INSTANCE, self.categoryInfo);
        output.encodeStringElement(descriptor, 3, self.description);
        output.encodeStringElement(descriptor, 4, self.icon);
        output.encodeStringElement(descriptor, 5, self.mcc);
        output.encodeSerializableElement(descriptor, 6, (KSerializer) $childSerializers[6].getValue(), self.operationTime);
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.receiptItems != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (KSerializer) $childSerializers[7].getValue(), self.receiptItems);
        }
        output.encodeSerializableElement(descriptor, 8, TelnoNorSerializer.INSTANCE, self.taxDeduction);
        output.encodeStringElement(descriptor, 9, self.type);
    }
}
