package znb

import wnb.DurationId

/**
 * Опционное значение.
 *
 * @property id - Идентификатор.
 */
data class Value(val id: DurationId) : DurationQuickOption {
    /**
     * The quick option id is the wrapped duration id itself.
     */
    override fun quickOptionId() = id
}
