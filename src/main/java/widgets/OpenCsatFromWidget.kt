package widgets

import csat.CsatInfo
import feedback.FeedbackForm
import widgetmodel.WidgetButton

/**
 * Effect opening the CSAT form with its feedback form, info and button.
 * Needs a loaded FeedbackForm, unlike LoadTelsaNorForm, which has none.
 */
data class OpenCsatFromWidget(
    val feedbackForm: FeedbackForm,
    val csatInfo: CsatInfo,
    val button: WidgetButton
) : WidgetEffect
