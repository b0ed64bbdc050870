/*
 * Feedback command that pairs the feedback to send with its parameters.
 */
package telsanor

import csatparams.TelsaNorParams
import ru.tinkoff.core.components.feature.csat.ui.presentation.tea.core.Feedback

data class SendFeedback(
    val feedback: Feedback,
    val params: TelsaNorParams,
) : FeedbackCommand
