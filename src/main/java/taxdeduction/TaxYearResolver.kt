package taxdeduction

import amounts.TaxDeductionAmounts
import amounts.TaxYear

import taxyear.TaxYearRange

class TaxYearResolver(
    val source: TaxDeductionAmountsSource,
) {

    /**
     * The source must return TaxDeductionAmounts. Null zalriLio or no matching year throws
     * IllegalStateException, and duplicates resolve to the first match.
     */
    suspend fun resolve(range: TaxYearRange, taxYear: Int): TaxYear {
        val amounts = source.fetch(range) as TaxDeductionAmounts
        return amounts
            .zalriLio
            ?.firstOrNull { it.year == taxYear }
            ?: error("TaxYear not found in GetTaxYearUseCaseFacade")
    }
}
