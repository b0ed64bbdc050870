// Shaped for veldanix's VeldaNixCollapsedSingleNotificationItem, VeldaNixAccountSingleNotificationItem and VeldaNixApplicationNotificationItem, which implement it alike: an id and a group (override vals), the notification as it came (rawNotification()) and as it is shown (displayNotification()).
package veldanix

/** A notification item of the credits sphere list. */
interface VeldaNixNotificationItem {
    val id: String
    val group: NotificationGroup

    fun rawNotification(): Any

    fun displayNotification(): Any
}
