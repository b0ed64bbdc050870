/*
 * Starting BigDecimal inputs for the calculator, plus the minimum down-payment percentage.
 */
package tnb

import java.math.BigDecimal

data class CalculatorDefaultValues(
    val rate: BigDecimal,
    val realtyPrice: BigDecimal,
    val downPayment: BigDecimal,
    val mortgageAmount: BigDecimal,
    val downPaymentMinPercentage: BigDecimal,
)
