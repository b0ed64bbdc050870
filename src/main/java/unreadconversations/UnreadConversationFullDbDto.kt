package unreadconversations

/**
 * Pairs a conversation row with its new messages; the list itself may be null.
 */
internal data class UnreadConversationFullDbDto(
    val conversation: UnreadConversationDbDto,
    val newMessages: List<Any?>?
)
