package widgets

import csat.CsatInfo
import feedback.FeedbackForm
import widgetmodel.WidgetButton
import widgetmodel.WidgetHideAction

/**
 * Result holding the form, CSAT info and button needed to open feedback.
 * The successful counterpart of AlvaRelFeedbackFormError, carrying three more fields.
 */
data class AlvaRelFeedbackFormLoaded(
    val widgetCode: String,
    val widgetHideAction: WidgetHideAction,
    val feedbackForm: FeedbackForm,
    val csatInfo: CsatInfo,
    val button: WidgetButton
) : FenteVia
