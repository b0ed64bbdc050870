package transactions

import bridge.MessageType

/**
 * Text paired with a MessageType; SearchTransaction holds it as nullable.
 */
internal data class Message(
    val text: String,
    val type: MessageType
)
