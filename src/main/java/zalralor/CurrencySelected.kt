/*
 * Wraps the chosen currencies.SavingsCurrency as a CalculatorSelectionEvent, so events with equal
 * currencies compare equal.
 */
package zalralor

internal data class CurrencySelected(
    val currency: currencies.SavingsCurrency,
) : CalculatorSelectionEvent
