package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through AmountPresetInfoSerializer. Required: rateInfo, incomeTaxInfo, incomeAfterTaxInfo, amountAfterDurationInfo.
 */
@Serializable
public final class AmountPresetInfo {
    public final RateInfo rateInfo;
    public final IncomeTaxInfo incomeTaxInfo;
    public final IncomeAfterTaxInfo incomeAfterTaxInfo;
    public final AmountAfterDurationInfo amountAfterDurationInfo;

    public AmountPresetInfo(int seen, RateInfo rateInfo, IncomeTaxInfo incomeTaxInfo, IncomeAfterTaxInfo incomeAfterTaxInfo, AmountAfterDurationInfo amountAfterDurationInfo) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AmountPresetInfoSerializer.INSTANCE.getDescriptor());
        }
        this.rateInfo = rateInfo;
        this.incomeTaxInfo = incomeTaxInfo;
        this.incomeAfterTaxInfo = incomeAfterTaxInfo;
        this.amountAfterDurationInfo = amountAfterDurationInfo;
    }
}
