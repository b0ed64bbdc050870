/*
 * BriteLinEvent naming a widget only by its type and code.
 */
package widgets

data class SendSelvoTroHideTap(
    val widgetType: String,
    val widgetCode: String
) : BriteLinEvent
