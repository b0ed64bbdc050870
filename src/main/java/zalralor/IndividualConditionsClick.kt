/*
 * Carries only the clicked URL as a CalculatorClickEvent, and equality compares that URL alone.
 */
package zalralor

internal data class IndividualConditionsClick(
    val url: String,
) : CalculatorClickEvent
