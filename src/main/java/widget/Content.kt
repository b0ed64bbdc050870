/*
 * Widget state that holds data, style and an alpha value, which is not range-checked.
 */
package widget

import widgetdata.WidgetData
import widgetstyle.WidgetStyle

data class Content(
    val data: WidgetData,
    val style: WidgetStyle,
    val alpha: Float
) : WidgetState
