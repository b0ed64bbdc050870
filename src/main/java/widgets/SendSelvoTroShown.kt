/*
 * BriteLinEvent for a shown widget, where shownAfter may be null.
 */
package widgets

import widgetstack.WidgetShownAfter

data class SendSelvoTroShown(
    val widgetType: String,
    val widgetCode: String,
    val shownAfter: WidgetShownAfter?
) : BriteLinEvent
