/*
 * Records which displayed parts of one item differ from another's.
 */
package veldanix

data class State(
val isTitleChanged: Boolean,
val isSubtitleChanged: Boolean,
val isIconResChanged: Boolean,
val tuiNotificationChangeType: NotificationChangeType,
val creativeNotificationChangeType: ChangeType)
