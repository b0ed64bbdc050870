package znb

/**
 * Ошибка.
 *
 * @property throwable - Ошибка.
 */
data class Error(val throwable: Throwable) : CalculatorScreenState
