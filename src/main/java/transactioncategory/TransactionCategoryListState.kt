/*
 * Pairs the list of category rows with a nullable button title.
 */
package transactioncategory

internal data class TransactionCategoryListState(
    val categoryList: ArrayList<TransactionCategoryListItem>,
    val buttonTitle: Int?
)
