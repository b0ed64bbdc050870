package znb

/**
 * Сфокусировать фокус на поле по Id.
 *
 * @property fieldId - Идентификатор поля.
 */
data class FocusOnField(val fieldId: String) : CalculatorEffect
