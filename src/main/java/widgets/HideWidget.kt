/*
 * Command and action that hides a widget, with reason and nullable entity fields.
 */
package widgets

import widget.WidgetCommand

data class HideWidget(
    val widgetCode: String,
    val reasonCode: String,
    val entityId: String?,
    val entityType: String?
) : WidgetCommand, WidgetAction
