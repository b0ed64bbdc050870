package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that IncomeAfterTaxInfoSerializer reads and writes (required: incomeAfterTaxInfoTitle). */
public final class IncomeAfterTaxInfo {
    public final String incomeAfterTaxInfoTitle;

    // mask has one bit per decoded element; incomeAfterTaxInfoTitle is required.
    public IncomeAfterTaxInfo(int mask, String incomeAfterTaxInfoTitle) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, IncomeAfterTaxInfoSerializer.INSTANCE.getDescriptor());
        }
        this.incomeAfterTaxInfoTitle = incomeAfterTaxInfoTitle;
    }
}
