package transactionlist

/** An entry of the transaction list: a date or a transaction. */
sealed class TransactionListItem
