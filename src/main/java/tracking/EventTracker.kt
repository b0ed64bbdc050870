/*
 * Sends survey tracking events and answer submissions, turning any failure other than cancellation
 * into a logged error. Each public suspend method builds a lambda object from this tracker, the
 * tracking state and an integer argument, then invokes it at once. A CancellationException is
 * rethrown so coroutine cancellation still propagates. Any other throwable goes to trackError with
 * the matching Event and view model name. sendAnswers and onStart run several steps in order, each
 * guarded on its own, so one failing step does not skip the later ones.
 */
package tracking

import java.util.concurrent.CancellationException

import config.ConfigProvider

import logging.LoggerProvider

import model.Answers
import model.TrackingState

import session.UserSession

import storage.Storage

import submission.SubmitAnswerLambda

import survey.AnswerRepository
import survey.SurveyRepository

/**
 * Holds the collaborators; the lambda objects receive the whole tracker rather than single
 * dependencies.
 */
internal class EventTracker(
    val userSession: UserSession,
    val surveyRepository: SurveyRepository,
    val answerRepository: AnswerRepository,
    val storage: Storage,
    val configProvider: ConfigProvider,
    val loggerHolder: LoggerProvider
) {
    suspend fun onLoad(state: TrackingState, viewModelName: String) {
        try {
            TrackEventLambda(this, state, null, 0).invoke()
        } catch (
            @Suppress("TooGenericExceptionCaught") e: Throwable
        ) {
            // Rethrowing keeps cancellation cooperative; swallowing it would let a cancelled
            // caller carry on as if the call had finished.
            if (e is CancellationException) throw e
            else {
                trackError(Event.LOAD, e, viewModelName)
            }
        }
    }

    suspend fun onClose(state: TrackingState, delay: Long, viewModelName: String) {
        try {
            // The delay is passed through unchanged; failures are reported as CLOSE.
            DelayedTrackEventLambda(this, state, delay, null, 0).invoke()
        } catch (
            @Suppress("TooGenericExceptionCaught") e: Throwable
        ) {
            if (e is CancellationException) throw e
            else {
                trackError(Event.CLOSE, e, viewModelName)
            }
        }
    }

    suspend fun onFinish(state: TrackingState, viewModelName: String) {
        try {
            // Uses the same lambda type as onLoad, but with integer argument 1 instead of 0;
            // failures are reported as FINISH.
            TrackEventLambda(this, state, null, 1).invoke()
        } catch (
            @Suppress("TooGenericExceptionCaught", "TooGenericExceptionThrown") e: Throwable
        ) {
            if (e is CancellationException) throw e
            else {
                trackError(Event.FINISH, e, viewModelName)
            }
        }
    }

    fun trackError(event: Event, error: Throwable, viewModelName: String) {
        // The throwable goes in next to its message, and "Unknown error" replaces a null message.
        val errorFields = mapOf(
            "error" to error,
            "eventName" to event.eventName,
            "viewModelName" to viewModelName,
            "exceptionMessage" to (error.message ?: "Unknown error")
        )

        loggerHolder.logger.value.log(
            "SendTrackEvent",
            "Error when sending event",
            errorFields
        )
    }

    /**
     * Submits the rating answers, then the optional multiple and free-text answers, then calls
     * onFinish. If the rating submission fails, it is logged as RATING_ANSWER, and the other
     * submissions and the finish event still run.
     */
    suspend fun sendAnswers(state: TrackingState, answers: Answers, viewModelName: String) {
        try {
            SubmitAnswersLambda(this, state, answers, null, 0).invoke()
        } catch (
            @Suppress("TooGenericExceptionCaught") e: Throwable
        ) {
            if (e is CancellationException) throw e
            else trackError(Event.RATING_ANSWER, e, viewModelName)
        }

        // Skipped when multipleAnswer is null or its answers list is empty.
        answers.multipleAnswer
            ?.takeIf { it.answers.isNotEmpty() }
            ?.let {
                try {
                    SubmitAnswerLambda(this, state, it, null, 15).invoke()
                } catch (
                    @Suppress("TooGenericExceptionCaught") e: Throwable
                ) {
                    if (e is CancellationException) throw e
                    else trackError(Event.MULTIPLE_ANSWERS, e, viewModelName)
                }
            }

        // Skipped when freeTextAnswer is null or its text is empty or whitespace only, e.g. "   ".
        answers.freeTextAnswer
            ?.takeUnless { it.answer.isBlank() }
            ?.let {
                try {
                    SubmitAnswerLambda(this, state, it, null, 16).invoke()
                } catch (
                    @Suppress("TooGenericExceptionCaught") e: Throwable
                ) {
                    if (e is CancellationException) throw e
                    else trackError(Event.TEXT_AREA_ANSWERS, e, viewModelName)
                }
            }

        // onFinish catches its own failures, so only cancellation can escape from here.
        onFinish(state, viewModelName)
    }

    /**
     * Tracks the start event and then submits the answers with integer argument 1; a failed start
     * event is logged and does not stop the submission.
     */
    suspend fun onStart(state: TrackingState, answers: Answers, viewModelName: String) {
        try {
            TrackEventLambda(this, state, null, 2).invoke()
        } catch (
            @Suppress("TooGenericExceptionCaught") e: Throwable
        ) {
            if (e is CancellationException) throw e
            else {
                trackError(Event.START, e, viewModelName)
            }
        }

        try {
            SubmitAnswersLambda(this, state, answers, null, 1).invoke()
        } catch (
            @Suppress("TooGenericExceptionCaught") e: Throwable
        ) {
            if (e is CancellationException) throw e
            else trackError(Event.RATING_ANSWER, e, viewModelName)
        }
    }
}
