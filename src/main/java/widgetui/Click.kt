/*
 * Internal widget event carrying one widget action, compared by value.
 */
package widgetui

import widget.WidgetEvent
import widgets.WidgetAction

internal data class Click(
    val action: WidgetAction
) : WidgetEvent
