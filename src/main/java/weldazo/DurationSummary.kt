/*
 * Pairs a term in months with its minimum monthly payment as Money, and its toString prints it as
 * Duration.
 */
package weldazo

import money.Money

internal data class DurationSummary(
    val months: Int,
    val minMonthlyPayment: Money
) {
    override fun toString(): String =
        "Duration(months=$months, minMonthlyPayment=$minMonthlyPayment)"
}
