package unreadmessages

import java.util.Date

/**
 * As a data class, entries with equal ids and timestamp compare equal.
 */
data class UnreadMessageRoomEntity(
    val messageId: String,
    val conversationId: String,
    val createAt: Date
)
