/*
 * Widget event that carries new data and style; instances compare equal by value.
 */
package widget

import widgetdata.WidgetData
import widgetstyle.WidgetStyle

data class OnUpdate(val data: WidgetData, val style: WidgetStyle) : WidgetEvent
