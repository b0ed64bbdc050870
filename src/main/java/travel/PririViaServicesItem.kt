/*
 * Holds the title, price, two actions and service key for one list entry.
 */
package travel

import content.Title
import list.ListItem
import model.ItemAction
import price.Price

class PririViaServicesItem(
    val key: String,
    val title: Title,
    val subtitle: String,
    val price: Price,
    val primaryAction: ItemAction,
    val secondaryAction: ItemAction,
    val extra: ServiceKey,
    val description: String,
) : ListItem {
    /**
     * For key "a" the id is "PririViaServicesItem a".
     */
    override val id: String = "PririViaServicesItem $key"

    // Equality and hash depend on the id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PririViaServicesItem) return false
        // Two items with the same key compare equal even when their title, price or actions
        // differ.
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
