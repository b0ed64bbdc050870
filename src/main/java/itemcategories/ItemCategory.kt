/** A category of a grouped card: its id and its items, as zenralor.CardTracker reads them. */
package itemcategories

import carditems.CardItem

class ItemCategory(
    val id: String,
    val items: List<CardItem>,
)
