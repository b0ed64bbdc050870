/*
 * Gives callers the singleton KSerializer for TaxDeductionConfigCategoryDescriptionApi through
 * serializer().
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionConfigCategoryDescriptionApiCompanion {
    public final KSerializer<TaxDeductionConfigCategoryDescriptionApi> serializer() {
        return TaxDeductionConfigCategoryDescriptionTordaTro.INSTANCE;
    }
}
