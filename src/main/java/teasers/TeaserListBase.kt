/*
 * Base for list widgets whose type is fixed to Teasers, with helpers that compare two item lists
 * field by field and reduce a list to one hash.
 */
package teasers

import lists.ListWidget

import widgets.HasWidgetType
import widgets.WidgetType

abstract class TeaserListBase : ListWidget, HasWidgetType {

    final override val type: WidgetType = WidgetType.Teasers

    companion object {

        fun sameItems(oldItems: ArrayList<ItemModel>, newItems: ArrayList<ItemModel>): Boolean {
            // Needed because zip stops at the shorter list, so a longer list would otherwise match
            // its prefix.
            if (oldItems.size != newItems.size) return false
            return oldItems.zip(newItems).all { (oldItem, newItem) ->
                oldItem.title == newItem.title &&
                        oldItem.id == newItem.id &&
                        oldItem.subtitle == newItem.subtitle &&
                        oldItem.priority == newItem.priority &&
                        oldItem.extra == newItem.extra &&
                        oldItem.extra2 == newItem.extra2
            }
        }

        fun hashItems(items: ArrayList<ItemModel>): Int {
            // Joins per-item hashes into one string, so order counts: [a, b] and [b, a] usually
            // differ.
            return items.joinToString { it.hashCode().toString() }.hashCode()
        }
    }
}
