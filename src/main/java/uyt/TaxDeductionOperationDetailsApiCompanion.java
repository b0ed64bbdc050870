/*
 * Hands out the TaxDeductionOperationDetailsTordaTro singleton as the serializer for
 * TaxDeductionOperationDetailsApi values.
 */
package uyt;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionOperationDetailsApiCompanion {
    public final KSerializer<TaxDeductionOperationDetailsApi> serializer() {
        return TaxDeductionOperationDetailsTordaTro.INSTANCE;
    }
}
