package znb

import java.math.BigDecimal

/**
 * Значение поля изменилось.
 *
 * @property fieldId - идентификатор поля.
 * @property value - значение поля.
 */
data class FieldValueChanged(
    val fieldId: FieldId,
    val value: BigDecimal?,
) : CalculatorEvent
