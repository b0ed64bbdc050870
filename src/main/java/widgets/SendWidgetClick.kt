/*
 * BriteLinEvent naming a clicked widget by its code and type.
 */
package widgets

data class SendWidgetClick(
    val widgetCode: String,
    val widgetType: String
) : BriteLinEvent
