/*
 * Shows a waiting screen while a biometric verification result is awaited, then routes the
 * outcome. The screen state is built once in init and nothing in this class changes it; actions is
 * a read-only view of a private shared flow. onStart sends a "shown" analytics event. onWrite
 * launches a coroutine in the feature scope that calls direction.awaitResult through track, which
 * times the call and sends a "received" event before the outcome is handled. Success closes the
 * flow through the router, and failures go to the confirmation handler, which must be a
 * ConfirmationResultHandlerImpl.
 */
package waitresult

import confirmation.ConfirmationResultHandler
import confirmation.ConfirmationResultHandlerImpl
import credits.R
import deps.StatistDependencies
import errors.ConfirmationFailedError
import featureapi.BioFeatureApi
import featurescope.FeatureScope
import flowhost.FlowHost
import illustration.IllustrationResource
import image.RemoteIllustration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import paramkeys.ConfirmationParamKey
import provider.FentaTixProvider
import ru.tinkoff.mb.api.ResultCode
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.feature.bio.consents.ui.navigation.OnboardingBioDirection
import ru.tinkoff.mb.feature.bio.consents.ui.presentation.onboarding.OnboardingState
import selfie.SidParam
import statist.StatistEvent
import statist.StatistEventParams
import text.TextResource
import timesource.Clock
import waitactions.WaitResultActions
import java.util.concurrent.TimeoutException

/**
 * Presenter отображения экрана ожидания результата верификации
 */
class WaitResultPresenter(
    private val direction: OnboardingBioDirection,
    private val handler: ConfirmationResultHandler,
    private val host: FlowHost,
    private val scope: FeatureScope,
    private val featureApi: BioFeatureApi,
    private val clock: Clock,
    private val params: StatistDependencies,
) : OnboardingPresenter {

    /**
     * Поток состояния текущего экрана
     */
    override val state: StateFlow<OnboardingState>

    /**
     * Поток событий для навигации
     */
    override val actions: SharedFlow<WaitResultActions>

    /**
     * Private writable side of actions, created with default arguments, so it has no replay and no
     * buffer: emit suspends until current collectors take the value, and a value emitted while
     * nobody collects is dropped.
     */
    private val events: MutableSharedFlow<WaitResultActions>

    init {
        // Initial and only screen state: the wait title and subtitle, a primary button state, and
        // light and dark sandclock illustrations from the common set; asStateFlow hides the
        // mutable flow so callers can only read it.
        state = MutableStateFlow(
            OnboardingState(
                TextResource.Resource(R.string.credits_wait_result_title),
                TextResource.Resource(R.string.credits_wait_result_subtitle),
                OnboardingState.PrimaryButtonState(
                    null,
                    true,
                    false,
                ),
                null,
                IllustrationResource(
                    RemoteIllustration("illustrations-common", "sandclockLight", 220),
                    RemoteIllustration("illustrations-common", "sandclockDark", 220),
                ),
                null,
            )
        ).asStateFlow()
        events = MutableSharedFlow()
        actions = events.asSharedFlow()
    }

    /**
     * Sends the "bio.id.waitResultScreen.shown" event each time it is called and does not touch
     * state or actions.
     */
    override fun onStart() {
        val fentaTix = (params.eventsProvider as FentaTixProvider).events()
        // Event fields come from params.direction, not from the constructor's direction. It must
        // be an OnboardingBioDirection and eventsProvider a FentaTixProvider, or these casts
        // throw.
        val eventDirection = params.direction as OnboardingBioDirection
        // Reads the selfie session's SidParam; if the key is missing or holds another type, the
        // literal "sid is undefined" is sent instead.
        val sid = (eventDirection.confirmationParams.confirmation.session.params[ConfirmationParamKey.SELFIE_ESIA] as? SidParam)?.sid
            ?: "sid is undefined"
        val taskId = eventDirection.taskId
        val sender = fentaTix.sender
        val consumer = sender.consumer
        val hasher = sender.hasher
        // The event is filled field by field through the shared writer; programId and productType
        // are always null here, and the alias map lists each field name mapped to itself.
        val event = StatistEvent("bio.id.waitResultScreen.shown", listOf("statist"), emptyMap())
        val writer = StatistEventParams.writer
        writer.put(event, "__event_id", "mb.confirmation.mobile.events:bio.id.waitResultScreen.shown")
        writer.put(event, "__project", "mb.confirmation.mobile.events")
        writer.put(event, "sid", sid)
        sender.addGalteNor(event, "id", null, hasher)
        writer.put(event, "programId", null)
        writer.put(event, "productType", null)
        writer.put(event, "taskId", taskId)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "bio.id.waitResultScreen.shown")
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "sid" to "sid",
                "id" to "id",
                "programId" to "programId",
                "productType" to "productType",
                "taskId" to "taskId",
            )
        )
        writer.put(event, "__codegen_version", "0.0.10")
        // Hands the finished event to the sender's consumer; nothing is sent before this call.
        consumer.invoke(event)
    }

    /**
     * Dismiss and both button clicks are accepted but this presenter reacts to none of them.
     */
    override fun onDismiss() {
        /* nop */
    }

    override fun onPrimaryButtonClick() {
        /* nop */
    }

    override fun onSecondaryButtonClick() {
        /* nop */
    }

    /**
     * Back presses are ignored by this presenter as well.
     */
    override fun onBackPressed() {
        /* nop */
    }

    /**
     * Each call launches a new coroutine, so calling it twice awaits the result twice and sends
     * two "received" events.
     */
    override fun onWrite() {
        scope.launch {
            // With nothing to await, emits a success action whose two callbacks both close the
            // flow; the early return skips tracking, so no "received" event is sent.
            if (direction.awaitResult == null) {
                events.emit(WaitResultActions.Result.Success(::closeFlow, ::closeFlow))
                return@launch
            }
            // The null check above makes the non-null assertion hold; track returns the same
            // Result it got, after logging it.
            val result = track { direction.awaitResult!!.invoke() }
            // On success the router finishes; exceptionOrNull is then null, so no handler call
            // follows.
            if (result.isSuccess) {
                host.router().finish()
            }
            val exception = result.exceptionOrNull()
            if (exception != null) {
                // A server error with CONFIRMATION_FAILED and a TimeoutException both go to
                // onConfirmationFailed with a fresh ConfirmationFailedError; any other server code
                // or exception goes to onError with the original exception. Each branch casts
                // handler, which throws ClassCastException for another implementation.
                when (exception) {
                    is ServerSideException -> {
                        when (exception.error.resultCode()) {
                            ResultCode.CONFIRMATION_FAILED -> {
                                (handler as ConfirmationResultHandlerImpl).onConfirmationFailed(
                                    host,
                                    direction.confirmationParams,
                                    ConfirmationFailedError(),
                                )
                            }
                            else -> {
                                (handler as ConfirmationResultHandlerImpl).onError(host, direction.confirmationParams, exception)
                            }
                        }
                    }
                    is TimeoutException -> {
                        (handler as ConfirmationResultHandlerImpl).onConfirmationFailed(
                            host,
                            direction.confirmationParams,
                            ConfirmationFailedError(),
                        )
                    }
                    else -> {
                        (handler as ConfirmationResultHandlerImpl).onError(host, direction.confirmationParams, exception)
                    }
                }
            }
        }
    }

    /**
     * Passed as a function reference into the success action, so the flow closes only when the
     * receiver of that action invokes one of its callbacks.
     */
    private fun closeFlow() {
        host.router().finish()
    }

    /**
     * Runs the method, measures its duration in wall-clock milliseconds, sends the "received"
     * event, then returns the method's result unchanged; an exception thrown rather than returned
     * by method propagates and skips the event.
     */
    private suspend fun track(method: suspend () -> Result<Unit>): Result<Unit> {
        val start = DateTime().millis
        val result = method()
        // For example, a start of 1000 and an end of 3500 give a waitTime of 2500, written to the
        // event as 2500.0.
        val waitTime = (DateTime().millis - start)
        // Success yields ResultCode.OK, a server error yields its result code as text, and any
        // other failure yields null.
        val resultCode = when (val exception = result.exceptionOrNull()) {
            null -> ResultCode.OK
            is ServerSideException -> exception.error.resultCode().toString()
            else -> null
        }
        val eventDirection = params.direction as OnboardingBioDirection
        val code = resultCode?.toString()
        val fentaTix = (params.eventsProvider as FentaTixProvider).events()
        // A null code is reported as "timeout", so every non-server failure, not only a
        // TimeoutException, appears as "timeout" in the event.
        val resultName = code ?: "timeout"
        val sid = (eventDirection.confirmationParams.confirmation.session.params[ConfirmationParamKey.SELFIE_ESIA] as? SidParam)?.sid
            ?: "sid is undefined"
        val taskId = eventDirection.taskId
        val sender = fentaTix.sender
        val waitTimeValue: Double = waitTime.toDouble()
        val consumer = sender.consumer
        val hasher = sender.hasher
        val event = StatistEvent("bio.id.waitResultScreen.received", listOf("statist"), emptyMap())
        val writer = StatistEventParams.writer
        writer.put(event, "__event_id", "mb.confirmation.mobile.events:bio.id.waitResultScreen.received")
        writer.put(event, "__project", "mb.confirmation.mobile.events")
        writer.put(event, "sid", sid)
        sender.addGalteNor(event, "id", null, hasher)
        writer.put(event, "programId", null)
        writer.put(event, "productType", null)
        writer.put(event, "result", resultName)
        writer.put(event, "waitTime", waitTimeValue)
        writer.put(event, "taskId", taskId)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "bio.id.waitResultScreen.received")
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "sid" to "sid",
                "id" to "id",
                "programId" to "programId",
                "productType" to "productType",
                "result" to "result",
                "waitTime" to "waitTime",
                "taskId" to "taskId",
            )
        )
        writer.put(event, "__codegen_version", "0.0.10")
        consumer.invoke(event)
        return result
    }
}
