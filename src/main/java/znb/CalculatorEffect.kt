package znb

/** Root of the sealed hierarchy of FocusOnField. */
sealed interface CalculatorEffect
