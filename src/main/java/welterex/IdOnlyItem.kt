/*
 * Diff item that matches another only when both are IdOnlyItem with equal ids.
 */
package welterex

import diffitem.DiffItem

class IdOnlyItem(override val id: String) : DiffItem {

    override fun isSameItem(other: DiffItem): Boolean {
        return other is IdOnlyItem && id == other.id
    }
}
