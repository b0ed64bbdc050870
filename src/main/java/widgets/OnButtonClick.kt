/*
 * WidgetEvent pairing a ContentWidget with a WidgetButton; equality compares both values.
 */
package widgets

import widgetcontent.ContentWidget
import widgetmodel.WidgetButton

data class OnButtonClick(
    val widget: ContentWidget,
    val button: WidgetButton,
) : WidgetEvent
