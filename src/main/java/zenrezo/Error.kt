/*
 * Notification state for a failure, holding error content. Equals and hashCode depend only on that
 * content, so two Error states with equal contents are equal.
 */
package zenrezo

import notificationerror.NotificationErrorContent

class Error(val content: NotificationErrorContent) : PelriRexNotificationState {
    override fun toString(): String = "Error(content=$content)"
    override fun hashCode(): Int = content.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Error) return false
        if (content != other.content) return false

        return true
    }
}
