/** The card entry that zenralor.CardTracker keeps per category: its category id, the item shown (tested only for GroupedCardItem, so its type is not told), the selected index and whether it shows all items. */
package cardevents

class CardEntry(
    val categoryId: String,
    val item: Any?,
    val selectedIndex: Int,
    val showsAllItems: Boolean,
)
