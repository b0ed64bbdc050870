/*
 * Adds widget UI state, a command stream and an event stream to the shared quiz view model, with a
 * nullable result holder.
 */
package zenrevio

import androidx.lifecycle.SavedStateHandle

import analytics.AnalyticsTracker

import eventlog.EventLogger

import flowutils.FlowViews
import flowutils.Flows

import quizconfig.QuizConfig
import quizconfig.QuizParams

import quizquestions.RatingQuestion

import quizvm.BaseQuizViewModel

class WidgetViewModel(
    val savedStateHandle: SavedStateHandle,
    config: QuizConfig,
    params: QuizParams,
    logger: EventLogger,
    analytics: AnalyticsTracker
) : BaseQuizViewModel(savedStateHandle, config, params, logger, analytics){
    val tagName = "WidgetViewModel"
    /**
     * Starts from settings.widget.initialValue and is exposed only as a read-only view.
     */
    val state = FlowViews.readOnlyState(Flows.mutableState(settings.widget.initialValue))
    /**
     * Kept public and mutable so commands can be emitted; commands is its read-only view.
     */
    val mutableCommands = Flows.mutableShared(
        0,
    )
    val commands = FlowViews.readOnlyShared(mutableCommands)
    val events = FlowViews.readOnlyShared(
        Flows.mutableShared(
            0,
        )
    )

    /**
     * Starts empty as null.
     */
    val result = Flows.mutableState(null)

    override fun logTag(): String = tagName

    suspend fun checkRatingQuestion(): Boolean {
        val ratingQuestion = quiz.questions.firstOrNull { it is RatingQuestion } as RatingQuestion?
        return false
    }
}
