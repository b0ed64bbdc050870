/*
 * Holds one term in months, its minimum monthly payment text and a visibility flag.
 */
package weldazo

internal data class Duration(
    val months: Int,
    val minMonthlyPayment: String,
    val isMinMonthlyPaymentVisible: Boolean
)
