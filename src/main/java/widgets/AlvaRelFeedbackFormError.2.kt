package widgets

import widgetmodel.WidgetHideAction

/**
 * Keeps widgetCode and hide action so the failure can still be handled.
 */
data class AlvaRelFeedbackFormError(
    val widgetCode: String,
    val widgetHideAction: WidgetHideAction,
) : FenteVia
