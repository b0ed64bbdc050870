/** A card item grouped in categories; only the members that zenralor.CardTracker reads. */
package carditems

import itemcategories.ItemCategory

interface GroupedCardItem {
    val categories: List<ItemCategory>

    fun segmentId(): String?
}
