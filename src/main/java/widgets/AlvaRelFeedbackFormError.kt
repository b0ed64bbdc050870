package widgets

import widgetmodel.WidgetHideAction

/**
 * Result for a failed feedback form load; keeps the widget's hide action.
 */
data class AlvaRelFeedbackFormError(
    val widgetCode: String,
    val widgetHideAction: WidgetHideAction
) : FenteVia
