package unreadconversations

/**
 * One stored conversation row; lastMessageId is nullable, the other fields are always set.
 */
internal data class UnreadConversationDbDto(
    val conversationId: String,
    val lastMessageId: String?,
    val unreadCount: Int,
    val isNotificationDisabled: Boolean,
    val isArchived: Boolean
)
