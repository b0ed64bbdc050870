package znb

import wnb.DurationId

/**
 * Ещё с id
 *
 * @property id - идентификатор, всегда "more".
 * @property text - текст.
 */
data class MoreWithId(
    val id: DurationId = DurationId("more"),
    val text: String,
) : DurationPickerItem {
    /**
     * Always returns "more", even when the id property was given another value.
     */
    override fun itemId() = DurationId("more")

    override fun toString() = "More(id=$id, text=$text)"
}
