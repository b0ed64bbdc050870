package velsavan

/** Result of calculating the final and profit amount. */
sealed interface AmountCalculationResult
