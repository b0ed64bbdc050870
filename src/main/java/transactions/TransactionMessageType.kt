package transactions

/**
 * The kind of message shown above the transactions.
 */
enum class TransactionMessageType {
    FAMILY_PROTECTION,
    MONEY_DISTRIBUTION,
}
