/*
 * TransactionItem wrapping one TransactionItemData; toString prints the shorter Single prefix.
 */
package transactions

data class SingleTransactionItem(val transactionItemData: TransactionItemData) : TransactionItem {
    override fun toString() = "Single(transactionItemData=$transactionItemData)"
}
