package teldelia

import incomemodels.IncomeCard
import listitems.ListItem

data class IncomeCardItem(
        val card: IncomeCard,
) : ListItem {
    // Built once from the card when the item is created
    private val itemId: String = "IncomeCardItem_${card.id}_${card.type}"

    /**
     * Cards sharing an id but differing in type still get distinct item ids.
     */
    override val id: String get() = itemId
}
