package znb

import wnb.DurationId

/**
 * Выбрана опция.
 *
 * @property id - идентификатор.
 */
data class Picked(val id: DurationId) : DurationPickerEvent
