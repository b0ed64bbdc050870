package transactions

/**
 * A message shown above the transactions; [type] tells its kind.
 */
interface TransactionMessage {
    val type: TransactionMessageType
}
