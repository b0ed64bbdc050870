/*
 * A transaction list entry that wraps one Transaction, beside date entries.
 */
package transactionlist

import transactions.Transaction

data class TransactionUiModel(
    val transaction: Transaction
) : TransactionListItem()
