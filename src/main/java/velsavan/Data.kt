/*
 * Carries a successful calculation's final and profit amounts as an AmountCalculationResult.
 */
package velsavan

import display.DisplayAmount

data class Data(
    val finalAmount: DisplayAmount,
    val profitAmount: DisplayAmount
) : AmountCalculationResult
