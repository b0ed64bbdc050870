/*
 * Returns the single TaxDeductionOperationTordaTro instance as the TaxDeductionOperationApi
 * serializer.
 */
package telnonor;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionOperationApiCompanion {
    public final KSerializer<TaxDeductionOperationApi> serializer() {
        return TaxDeductionOperationTordaTro.INSTANCE;
    }
}
