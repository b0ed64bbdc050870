/*
 * TransactionItem that pairs source and destination TransactionItemData for one transfer.
 */
package transactions

data class TransferItems(
    val sourceTransactionItemData: TransactionItemData,
    val destinationTransactionItemData: TransactionItemData
) : TransactionItem {
    /**
     * Prints the Transfer prefix instead of TransferItems, the same prefix TransferValues prints.
     */
    override fun toString() =
        "Transfer(sourceTransactionItemData=$sourceTransactionItemData, destinationTransactionItemData=$destinationTransactionItemData)"
}
