/*
 * Holds five nullable strings about withdrawal tax, compared by value.
 */
package wqw

data class GarriTixWithdrawTax(
    val default: String?,
    val withdrawTax: String?,
    val withdrawTaxLinkText: String?,
    val withoutTax: String?,
    val taxError: String?,
)
