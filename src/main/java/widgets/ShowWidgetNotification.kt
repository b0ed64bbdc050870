/*
 * Effect asking the UI to show message as a notification.
 */
package widgets

data class ShowWidgetNotification(
    val message: String
) : WidgetEffect
