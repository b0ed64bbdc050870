/*
 * Returns the shared YearBrandsTordaTro singleton as the KSerializer for
 * TaxDeductionRelativeYearBrandsApi.
 */
package xyt;

import kotlinx.serialization.KSerializer;

public final class YearBrandsApiCompanion {
    public final KSerializer<TaxDeductionRelativeYearBrandsApi> serializer() {
        return YearBrandsTordaTro.INSTANCE;
    }
}
