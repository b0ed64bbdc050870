package znb

import zalralor.CalculatorEvent

/**
 * Компонент с Id получил фокус.
 *
 * @property fieldId - Идентификатор поля.
 */
data class FocusAcquired(val fieldId: String) : CalculatorEvent
