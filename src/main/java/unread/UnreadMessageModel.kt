/*
 * Holds a message identifier with its creation time, compared by value as a data class.
 */
package unread

import java.util.Date

data class UnreadMessageModel(
    val messageId: String,
    val createAt: Date
)
