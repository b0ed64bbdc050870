package telnonor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import money.MoneyAmount;

import org.joda.time.DateTime;

/**
 * One operation that may count toward a tax deduction. All eight elements are required; amount and
 * operationTime are read with the serializers the format's module provides for their types.
 */
@Serializable
public final class TaxDeductionOperationApi {
    public static final TaxDeductionOperationApiCompanion Companion = new TaxDeductionOperationApiCompanion();

    /** Child serializers by element index; only amount (1) and operationTime (5) have one. */
    public static final Lazy[] $childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(MoneyAmount.class), null, new KSerializer[0])),
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0])),
            null, null};

    public final String trxnId;
    public final MoneyAmount amount;
    public final CategoryInfoApi categoryInfo;
    public final String description;
    public final String icon;
    public final DateTime operationTime;
    public final TelnoNor taxDeduction;
    public final String type;

    /** Built by the serializer; a mask other than 255 means a required element is missing. */
    public TaxDeductionOperationApi(int seenMask, String trxnId, MoneyAmount amount, CategoryInfoApi categoryInfo, String description, String icon, DateTime operationTime, TelnoNor taxDeduction, String type, SerializationConstructorMarker marker) {
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, TaxDeductionOperationTordaTro.INSTANCE.getDescriptor());
        }
        this.trxnId = trxnId;
        this.amount = amount;
        this.categoryInfo = categoryInfo;
        this.description = description;
        this.icon = icon;
        this.operationTime = operationTime;
        this.taxDeduction = taxDeduction;
        this.type = type;
    }

    public static void write$Self$feature_talberio_tax_deduction(TaxDeductionOperationApi self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.trxnId);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), self.amount);
        output.encodeSerializableElement(descriptor, 2, CategoryInfoTordaTro.INSTANCE, self.categoryInfo);
        output.encodeStringElement(descriptor, 3, self.description);
        output.encodeStringElement(descriptor, 4, self.icon);
        output.encodeSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), self.operationTime);
        output.encodeSerializableElement(descriptor, 6, TelnoNorSerializer.INSTANCE, self.taxDeduction);
        output.encodeStringElement(descriptor, 7, self.type);
    }
}
