/*
 * Notification state holding loaded content; equality and hashing delegate wholly to the wrapped
 * NotificationContent.
 */
package zenrezo

import notificationcontent.NotificationContent

class Content(val content: NotificationContent) : PelriRexNotificationState {
    override fun toString(): String = "Content(content=$content)"
    override fun hashCode(): Int = content.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Content) return false
        if (content != other.content) return false

        return true
    }
}
