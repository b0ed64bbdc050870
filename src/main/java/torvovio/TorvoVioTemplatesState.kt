/*
 * Holds the picker's screen state: the keys set by Init, the rows with their selection flags,
 * where the screen was opened from, and the Add button mode. The hand-written toString and
 * hashCode add a constant useActivityCache flag that is not a property.
 */
package torvovio

import launch.StartedFrom
import listitems.ListItem

data class TorvoVioTemplatesState(
    val homeId: String,
    val resultKey: String?,
    val items: List<ListItem>,
    val startedFrom: StartedFrom,
    val addButtonState: AddButtonState,
) {
    override fun toString() =
        "TorvoVioTemplatesState(homeId=$homeId, resultKey=$resultKey, " +
            "useActivityCache=false, items=$items, startedFrom=$startedFrom, " +
            "addButtonState=$addButtonState)"

    // useActivityCache is always false but still takes part in the hash
    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, and a null resultKey adds 0.
        var result = homeId.hashCode()
        result = result * 31 + (resultKey?.hashCode() ?: 0)
        result = result * 31 + false.hashCode()
        result = result * 31 + items.hashCode()
        result = result * 31 + startedFrom.hashCode()
        result = result * 31 + addButtonState.hashCode()
        return result
    }
}
