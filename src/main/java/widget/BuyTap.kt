/*
 * WidgetEvent value holding a widget id; two instances are equal when their ids match.
 */
package widget

data class BuyTap(val widgetId: String) : WidgetEvent
