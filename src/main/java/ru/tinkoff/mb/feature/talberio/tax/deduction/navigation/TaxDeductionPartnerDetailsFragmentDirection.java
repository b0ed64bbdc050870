package ru.tinkoff.mb.feature.talberio.tax.deduction.navigation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import taxdeduction.TaxDeductionPartnerDetailsFragmentDirectionCompanion;
import taxdeduction.TaxDeductionPartnerDetailsFragmentDirectionSerializer;

/** Direction to the details of one partner, known by its required partnerId. */
@Serializable
public final class TaxDeductionPartnerDetailsFragmentDirection {
    public static final TaxDeductionPartnerDetailsFragmentDirectionCompanion Companion = new TaxDeductionPartnerDetailsFragmentDirectionCompanion();
    public final String partnerId;

    /** seen must have bit 0 set, or a missing-field exception is thrown. */
    public TaxDeductionPartnerDetailsFragmentDirection(int seen, String partnerId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TaxDeductionPartnerDetailsFragmentDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.partnerId = partnerId;
    }
}
