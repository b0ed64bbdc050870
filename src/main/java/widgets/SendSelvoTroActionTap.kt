/*
 * BriteLinEvent holding widget type, code, title and action as plain strings.
 */
package widgets

data class SendSelvoTroActionTap(
    val widgetType: String,
    val widgetCode: String,
    val title: String,
    val action: String
) : BriteLinEvent
