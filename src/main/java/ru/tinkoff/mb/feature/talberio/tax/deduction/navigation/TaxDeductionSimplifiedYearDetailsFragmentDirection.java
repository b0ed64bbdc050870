package ru.tinkoff.mb.feature.talberio.tax.deduction.navigation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import taxdeduction.TaxDeductionSimplifiedYearDetailsFragmentDirectionCompanion;
import taxdeduction.TaxDeductionSimplifiedYearDetailsFragmentDirectionSerializer;

/** Direction to the simplified details of one tax year, known by its required year. */
@Serializable
public final class TaxDeductionSimplifiedYearDetailsFragmentDirection {
    public static final TaxDeductionSimplifiedYearDetailsFragmentDirectionCompanion Companion = new TaxDeductionSimplifiedYearDetailsFragmentDirectionCompanion();
    public final int year;

    /** seen must have bit 0 set, or a missing-field exception is thrown. */
    public TaxDeductionSimplifiedYearDetailsFragmentDirection(int seen, int year) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TaxDeductionSimplifiedYearDetailsFragmentDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.year = year;
    }
}
