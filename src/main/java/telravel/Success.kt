/*
 * Model state carrying the notification content found for the screen.
 */
package telravel

import notificationmodel.NotificationContent

internal data class Success(val content: NotificationContent) : ExecutionStatusState
