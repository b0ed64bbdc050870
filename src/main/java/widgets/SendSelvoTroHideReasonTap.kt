/*
 * BriteLinEvent with widget type and code plus the hide reason's title and code.
 */
package widgets

data class SendSelvoTroHideReasonTap(
    val widgetType: String,
    val widgetCode: String,
    val hideTitle: String,
    val hideReasonCode: String
) : BriteLinEvent
