/*
 * Bundles the realty price, down payment and mortgage amount field settings.
 */
package tnb

data class FormFields(
    val realtyPrice: RealtyPrice,
    val downPayment: DownPayment,
    val mortgageAmount: MortgageAmount,
)
