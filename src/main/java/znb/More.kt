package znb

import wnb.DurationId

/**
 * Ещё
 *
 * @property text - Текст.
 */
data class More(val text: String) : DurationQuickOption {
    /**
     * Always reports the fixed id "more", the same id MoreWithId.itemId returns.
     */
    override fun quickOptionId() = DurationId("more")
}
