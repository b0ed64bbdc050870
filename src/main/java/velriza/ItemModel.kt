/*
 * Holds one item's display fields, but equality and hashing use only id, so two instances with the
 * same id and different titles or statuses compare equal.
 */
package velriza

import itemstatus.ItemStatus
import itemtype.ItemType
import items.Identifiable

public class ItemModel(
    override val id: String,
    val title: String,
    val type: ItemType,
    val status: ItemStatus,
    val description: String?,
    val subtitle: String?
) : Identifiable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemModel) return false
        return id == other.id
    }

    /**
     * Hashing id alone keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
