package znb

/** Root of the sealed hierarchy of Content, Error. */
sealed interface CalculatorScreenState
