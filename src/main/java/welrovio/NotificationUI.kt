/*
 * Wraps a single Notification value in its own data class.
 */
package welrovio

import notification.Notification

data class NotificationUI(
    val notification: Notification
)
