package transactions

/**
 * A shown value of a transaction: a single one, or the pair of a transfer.
 */
sealed interface TransactionValue
