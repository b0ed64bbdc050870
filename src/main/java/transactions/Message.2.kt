package transactions

/**
 * Plain String text, unlike the ResourceText carried by TransactionMessage types.
 */
data class Message(val text: String, val type: MessageType)
