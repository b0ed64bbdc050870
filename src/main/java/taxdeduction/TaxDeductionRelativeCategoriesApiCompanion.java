/*
 * Hands callers the shared TaxDeductionRelativeCategoriesTordaTro singleton as the serializer for
 * TaxDeductionRelativeCategoriesApi.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionRelativeCategoriesApiCompanion {
    public final KSerializer<TaxDeductionRelativeCategoriesApi> serializer() {
        return TaxDeductionRelativeCategoriesTordaTro.INSTANCE;
    }
}
