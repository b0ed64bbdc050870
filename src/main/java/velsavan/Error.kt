/*
 * Represents a failed amount calculation as an AmountCalculationResult that carries a message.
 */
package velsavan

data class Error(
    val message: String
) : AmountCalculationResult
