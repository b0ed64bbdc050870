package znb

import wnb.DurationId

/**
 * Значение в опции для срока за N лет.
 *
 * @property id - идентификатор значения
 * @property years - срок в годах.
 * @property isSelected - признак выбранного значения.
 */
data class YearValue(
    val id: DurationId,
    val years: Int,
    val isSelected: Boolean,
) : DurationPickerItem {
    override fun itemId() = id

    /**
     * Prints as "Value(...)", not YearValue, in logs and string output.
     */
    override fun toString() = "Value(id=$id, years=$years, isSelected=$isSelected)"
}
