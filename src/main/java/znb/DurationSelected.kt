package znb

import wnb.DurationId

/**
 * Выбран срок рассрочки.
 * @property id - идентификатор.
 */
data class DurationSelected(val id: DurationId) : CalculatorEvent
