/*
 * Immutable holder where type, the actions flag, text and linesToFade may each be null.
 */
package zi9

import notifications.NotificationType

data class NotificationViewData(
    val type: NotificationType?,
    val hasActions: Boolean?,
    val text: String?,
    val linesToFade: Int?
)
