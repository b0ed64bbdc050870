package znb

import zalralor.CalculatorEvent

import wnb.DurationId

/**
 * Выбран срок рассрочки.
 * @property id - идентификатор.
 */
data class DurationSelected(val id: DurationId) : CalculatorEvent
