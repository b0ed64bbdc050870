/*
 * WidgetEvent holding only a widget id, compared by value as a data class.
 */
package widget

data class ScreenShown(val widgetId: String) : WidgetEvent
