package widgets

import csat.CsatInfo
import feedback.FeedbackForm
import widgetmodel.WidgetButton

/**
 * Needs a loaded FeedbackForm, unlike LoadTelsaNorForm, which has none.
 */
data class OpenCsatFromWidget(
    val feedbackForm: FeedbackForm,
    val csatInfo: CsatInfo,
    val button: WidgetButton,
) : WidgetEffect
