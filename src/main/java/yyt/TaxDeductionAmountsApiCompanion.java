/*
 * Returns the TaxDeductionAmountsTordaTro singleton as the serializer for TaxDeductionAmountsApi.
 */
package yyt;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionAmountsApiCompanion {

    public final KSerializer<TaxDeductionAmountsApi> serializer() {
        return TaxDeductionAmountsTordaTro.INSTANCE;
    }
}
