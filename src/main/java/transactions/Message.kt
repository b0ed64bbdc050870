package transactions

import bridge.MessageType

/**
 * Text paired with a MessageType; SearchTransaction holds it as nullable.
 * Plain String text, unlike the ResourceText carried by TransactionMessage types.
 */
internal data class Message(
    val text: String,
    val type: MessageType
)
