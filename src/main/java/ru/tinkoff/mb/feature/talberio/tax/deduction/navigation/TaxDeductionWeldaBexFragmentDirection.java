package ru.tinkoff.mb.feature.talberio.tax.deduction.navigation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import taxdeduction.TaxDeductionWeldaBexFragmentDirectionCompanion;
import taxdeduction.TaxDeductionWeldaBexFragmentDirectionSerializer;

/**
 * Direction to the screen that returns its result under resultKey for the given year;
 * navigationBackKey is optional and stays null when absent.
 */
@Serializable
public final class TaxDeductionWeldaBexFragmentDirection {
    public static final TaxDeductionWeldaBexFragmentDirectionCompanion Companion = new TaxDeductionWeldaBexFragmentDirectionCompanion();
    public final String resultKey;
    public final int year;
    public final String navigationBackKey;

    /** seen must have bits 0 and 1 set, or a missing-field exception is thrown. */
    public TaxDeductionWeldaBexFragmentDirection(int seen, String resultKey, int year, String navigationBackKey) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TaxDeductionWeldaBexFragmentDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.resultKey = resultKey;
        this.year = year;
        this.navigationBackKey = (seen & 4) == 0 ? null : navigationBackKey;
    }
}
