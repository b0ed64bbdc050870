/*
 * Represents a stack of widget items as a serializable diff entry. Its id comes from the stack id,
 * and two stacks count as having the same content when their item ids match as multisets, ignoring
 * order.
 */
package widgets

import diff.DiffItem
import java.io.Serializable
import widget.WidgetItem

class WidgetStackListItem(
    val stackId: String,
    val items: List<WidgetItem>,
    var isExpanded: Boolean,
    val config: WidgetStackConfig,
    val isEnabled: Boolean,
) : Serializable, DiffItem {

    /**
     * Any other DiffItem type is compared against an empty list, so this returns true only when
     * this stack has no items.
     */
    override fun isContentTheSame(other: DiffItem): Boolean {
        val widgetStackListItem = other as? WidgetStackListItem
        return sameItemIds(if (widgetStackListItem != null) widgetStackListItem.items else emptyList())
    }

    /**
     * Sorting both id lists ignores order but keeps duplicates: ids [b, a] match [a, b], but [a,
     * a] does not match [a, b].
     */
    fun sameItemIds(other: List<WidgetItem>): Boolean {
        val items = this.items
        if (items.size != other.size) {
            return false
        }
        val sortedIds = items.map { it.itemId }.sorted()
        return sortedIds == other.map { it.itemId }.sorted()
    }

    /**
     * The prefix keeps these ids apart from other item types that share the same raw string.
     */
    override val id: String
        get() = "WidgetStackListItem" + stackId
}
