/*
 * Describes one row of a transaction category list, and its name also serves as the row's
 * IdentifiableItem id.
 */
package transactioncategory

import listitems.IdentifiableItem

import ru.tinkoff.mb.operations.transaction.details.ui.entities.category.TransactionDetailsCategoryIcon

data class TransactionCategoryListItem(
    val name: String,
    val mcc: String?,
    val description: Int?,
    val icon: TransactionDetailsCategoryIcon,
    val categoryColor: Int,
    val isCustom: Boolean,
) : IdentifiableItem {

    /**
     * Two items with the same name get the same id.
     */
    override val id: String
        get() = name
}
