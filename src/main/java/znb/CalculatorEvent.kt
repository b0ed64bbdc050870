package znb

/** Root of the events of the calculator. */
sealed interface CalculatorEvent
