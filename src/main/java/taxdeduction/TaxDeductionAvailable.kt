/*
 * Pairs two Long totals with an ArrayList of TaxYear; the list stays mutable, so equality can
 * change after construction.
 */
package taxdeduction

data class TaxDeductionAvailable(
    val availableTaxDeductionSimplifiedTotal: Long,
    val availableTaxDeductionStandardTotal: Long,
    val zalriLio: ArrayList<TaxYear>
)
