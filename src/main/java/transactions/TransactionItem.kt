package transactions

/**
 * A transaction row: a single transaction, or a transfer shown with its source and destination.
 */
sealed interface TransactionItem
