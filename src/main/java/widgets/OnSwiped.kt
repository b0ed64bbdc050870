/*
 * WidgetEvent holding two Widget values, swipedWidget and shownWidget, which are compared
 * together.
 */
package widgets

import widgetmodel.Widget

data class OnSwiped(
    val swipedWidget: Widget,
    val shownWidget: Widget,
) : WidgetEvent
