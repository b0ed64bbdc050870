/*
 * Public widget event whose toString prints Click(action=…), the same text that the internal Click
 * prints.
 */
package widgetui

import widget.WidgetEvent
import widgets.WidgetAction

data class ClickAlt(val action: WidgetAction) : WidgetEvent {

    override fun toString(): String {
        return "Click(action=$action)"
    }
}
