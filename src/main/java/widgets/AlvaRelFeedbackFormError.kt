package widgets

import widgetmodel.WidgetHideAction

/**
 * Result for a failed feedback form load; keeps the widget's hide action.
 * Keeps widgetCode and hide action so the failure can still be handled.
 */
data class AlvaRelFeedbackFormError(
    val widgetCode: String,
    val widgetHideAction: WidgetHideAction
) : FenteVia
