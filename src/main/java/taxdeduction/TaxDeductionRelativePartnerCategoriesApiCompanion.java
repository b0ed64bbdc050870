/*
 * Returns the shared TaxDeductionRelativePartnerCategoriesTordaTro instance as the serializer for
 * TaxDeductionRelativePartnerCategoriesApi.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionRelativePartnerCategoriesApiCompanion {
    public final KSerializer<TaxDeductionRelativePartnerCategoriesApi> serializer() {
        return TaxDeductionRelativePartnerCategoriesTordaTro.INSTANCE;
    }
}
