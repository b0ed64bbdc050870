package ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities;

import java.math.BigDecimal;
import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorFeeTypeApi;
import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorTypeApi;
import kotlinx.serialization.internal.PluginExceptionsKt;
import tranches.MelleLorTordaTro;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class MelleLorApi {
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

    public MelleLorApi(int seen, boolean isMinimalFee, boolean isMinimalMp, BigDecimal minPaymentValue, BigDecimal monthlyFee, int offerSerno, int priority, int statementsCount, BigDecimal totalFee, float clientMonthlyFeeRate, MelleLorTypeApi offerType, MelleLorFeeTypeApi feeType, BigDecimal minMonthlyPayment) {
        if (4095 != (seen & 4095)) {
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
}
