/*
 * Mortgage amount range rule: error text, button text and BigDecimal minimum and maximum bounds.
 */
package tnb

import java.math.BigDecimal

data class MortgageAmountInRange(
    val errorMessage: String,
    val buttonText: String,
    val minValue: BigDecimal,
    val maxValue: BigDecimal,
)
