/*
 * Immutable value holding three flags for the payments list; equality, hashing and text output are
 * all built from those same three fields.
 */
package tordalin;


import text.StringConcat;

import unnamed.HashCodes;

public final class PaymentsListFeatureToggles {
    public final boolean isAdvancePaymentEnabled;
    public final boolean isAdvancePaymentCurrentEnabled;
    public final boolean isRestrictionsRepaymentEnabled;

    public PaymentsListFeatureToggles(boolean z, boolean z2, boolean z3) {
        this.isAdvancePaymentEnabled = z;
        this.isAdvancePaymentCurrentEnabled = z2;
        this.isRestrictionsRepaymentEnabled = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsListFeatureToggles)) {
            return false;
        }
        PaymentsListFeatureToggles paymentsListFeatureToggles = (PaymentsListFeatureToggles) obj;
        // Two toggle sets are equal only when all three flags match; since the class is final, the
        // instanceof check admits no subclasses.
        return this.isAdvancePaymentEnabled == paymentsListFeatureToggles.isAdvancePaymentEnabled && this.isAdvancePaymentCurrentEnabled == paymentsListFeatureToggles.isAdvancePaymentCurrentEnabled && this.isRestrictionsRepaymentEnabled == paymentsListFeatureToggles.isRestrictionsRepaymentEnabled;
    }

    @Override
    public final int hashCode() {
        // Reads the same three flags as equals, so equal objects hash alike. For example,
        // isAdvancePaymentEnabled true gives Boolean.hashCode 1231, times 31 is 38161, which goes
        // into mixBoolean.
        return Boolean.hashCode(this.isRestrictionsRepaymentEnabled) + HashCodes.mixBoolean(Boolean.hashCode(this.isAdvancePaymentEnabled) * 31, 31, this.isAdvancePaymentCurrentEnabled);
    }

    @Override
    public final String toString() {
        // Writes each field label followed by its flag value, in declaration order, and closes
        // with a parenthesis.
        return StringConcat.finishBoolean(StringConcat.startBooleans("PaymentsListFeatureToggles(isAdvancePaymentEnabled=", ", isAdvancePaymentCurrentEnabled=", ", isRestrictionsRepaymentEnabled=", this.isAdvancePaymentEnabled, this.isAdvancePaymentCurrentEnabled), this.isRestrictionsRepaymentEnabled, ")");
    }
}
