/*
 * Holds one card's title, description and image URL, and takes its IdentifiableItem id from
 * itemId's name, so cards that share an itemId share an id.
 */
package tornemex

import items.IdentifiableItem

data class TorneMexCardItem(
    val itemId: TorneMexItemId,
    val title: String,
    val description: String,
    val imageUrl: String
) : IdentifiableItem {
    override val id: String = itemId.name

    override fun toString(): String {
        return "TPrivateBralaLixDetailsCardItem(itemId=$itemId, title=$title, description=$description, imageUrl=$imageUrl)"
    }
}
