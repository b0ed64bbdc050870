/*
 * Wraps the clicked periods.SavingsPeriod as a CalculatorClickEvent, so events with equal periods
 * compare equal.
 */
package zalralor

internal data class PeriodClick(
    val period: periods.SavingsPeriod,
) : CalculatorClickEvent
