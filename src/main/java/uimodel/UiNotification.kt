/*
 * Holds a notification's text, an integer style value and its position.
 */
package uimodel

data class UiNotification(
    val text: String,
    val style: Int,
    val position: NotificationPosition
)
