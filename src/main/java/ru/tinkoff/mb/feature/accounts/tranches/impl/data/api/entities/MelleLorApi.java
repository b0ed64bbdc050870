// Its BigDecimal amounts are read by the contextual serializer, as the packages' own serializer factories build such slots; no file states it for this model.
package ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import tranches.MelleLorTordaTro;

/** A tranche offer's fee and minimal-payment terms, as tranches/MelleLorTordaTro.java reads and writes them: twelve required elements. */
@Serializable
public final class MelleLorApi {
    /**
     * Child serializers by element index; the BigDecimal amounts (2, 3, 7, 11) are contextual,
     * resolved from the serializers module like the tranches module's other BigDecimal fields.
     */
    public static final Lazy[] LAZY_SERIALIZERS = {
        null, null, contextualBigDecimal(), contextualBigDecimal(), null, null, null, contextualBigDecimal(), null, null, null, contextualBigDecimal(),
    };

    public final boolean isMinimalFee;
    public final boolean isMinimalMp;
    public final BigDecimal minPaymentValue;
    public final BigDecimal monthlyFee;
    public final int offerSerno;
    public final int priority;
    public final int statementsCount;
    public final BigDecimal totalFee;
    public final float clientMonthlyFeeRate;
    public final MelleLorTypeApi offerType;
    public final MelleLorFeeTypeApi feeType;
    public final BigDecimal minMonthlyPayment;

    /** Bits 0..11 mark the elements read; all twelve are required (mask 4095). */
    public MelleLorApi(int seen, boolean isMinimalFee, boolean isMinimalMp, BigDecimal minPaymentValue, BigDecimal monthlyFee, int offerSerno, int priority, int statementsCount, BigDecimal totalFee, float clientMonthlyFeeRate, MelleLorTypeApi offerType, MelleLorFeeTypeApi feeType, BigDecimal minMonthlyPayment) {
        if ((seen & 4095) != 4095) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, MelleLorTordaTro.INSTANCE.getDescriptor());
        }
        this.isMinimalFee = isMinimalFee;
        this.isMinimalMp = isMinimalMp;
        this.minPaymentValue = minPaymentValue;
        this.monthlyFee = monthlyFee;
        this.offerSerno = offerSerno;
        this.priority = priority;
        this.statementsCount = statementsCount;
        this.totalFee = totalFee;
        this.clientMonthlyFeeRate = clientMonthlyFeeRate;
        this.offerType = offerType;
        this.feeType = feeType;
        this.minMonthlyPayment = minMonthlyPayment;
    }

    private static Lazy contextualBigDecimal() {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]));
    }
}
