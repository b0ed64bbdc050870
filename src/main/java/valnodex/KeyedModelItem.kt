/*
 * Wraps an item model with a key, parameters and an enabled flag as a list item whose id comes
 * from the model's identifier.
 */
package valnodex

import itemmodel.ItemModel
import itemparams.ItemParams
import listitems.ListItem

internal class KeyedModelItem(
    val model: ItemModel,
    val key: String,
    val params: ItemParams,
    val enabled: Boolean,
) : ListItem {

    private val itemId = "${model.identifier().id}"

    override val id: String
        get() = itemId

    override fun isSameContent(other: ListItem): Boolean {
        if (other is KeyedModelItem) {
            // Params take no part in this check. The key, the enabled flag, the model and the id
            // must all match.
            return this.key == other.key && this.enabled == other.enabled &&
                this.model == other.model && this.id == other.id
        }
        return false
    }
}
