package unread

import java.util.Date

/**
 * Data class equality includes createAt, so the same ids with different timestamps are not equal.
 */
data class UnreadMessageDbDto(
    val messageId: String,
    val conversationId: String,
    val createAt: Date
)
