/*
 * Drives an envelope animation screen. onShow sends an "envelope.shown" analytics event carrying
 * the program id from the navigation direction. onInit first checks that the Lottie assets are
 * complete; if they are not, it logs a blocker and finishes the activity. Otherwise it launches
 * two independent coroutines in viewModelScope. One records that the envelope was shown, both
 * locally and through the flag service. The other waits for the configured autoplay delay and
 * emits AUTOPLAY only if status is still IDLE.
 */
package torrolio

import java.util.concurrent.CancellationException

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import analytics.AnalyticsProvider
import asyncprovider.AsyncProvider
import closeable.ScopeCloseable
import eventhelpers.EventOutlines
import events.AnalyticsEvent
import logging.Logger
import providers.LazyProvider
import settings.EnvelopeSettingsRepository
import severity.Severity
import viewmodel.BaseViewModel

import ru.tinkoff.mb.feature.applications.navigation.directions.TorroLioDirection
import ru.tinkoff.mb.feature.welcome.card.onboarding.ui.data.EnvelopeFlagService

internal class TorroLioViewModel(
    private val analytics: LazyProvider<AnalyticsProvider>,
    private val resources: LazyProvider<LottieAssets>,
    private val flagStorage: LazyProvider<EnvelopeFlagStorage>,
    private val envelopeFlagService: AsyncProvider<EnvelopeFlagService>,
    private val envelopeSettings: LazyProvider<EnvelopeSettingsRepository>,
    closeable: ScopeCloseable,
) : BaseViewModel(closeable) {
    /**
     * Lazy, so the direction is read from screen() on first use rather than at construction.
     */
    val direction = lazy { screen().getDirection<TorroLioDirection>() }
    val status = MutableStateFlow(EnvelopeState.IDLE)

    /**
     * With capacity 1 and trySend, one AUTOPLAY waits in the buffer until it is collected; a send
     * into a full buffer is dropped instead of suspending.
     */
    private val events = Channel<EnvelopeEvent>(1)
    /**
     * With receiveAsFlow, each event reaches only one collector and is consumed once.
     */
    val eventFlow = events.receiveAsFlow()

    override fun onShow() {
        super.onShow()
        val tracker = analytics.value.tracker()
        val programId = direction.value.programId
        val sender = tracker.sender
        val event = AnalyticsEvent("envelope.shown", listOf("statist", "mytracker"), emptyMap())
        event.put("__project", "mb.product.welcome")
        EventOutlines.putParamWithVersion(2, event, "programId", programId, "__version")
        event.put(
            "__alias_statist_params_name",
            EventOutlines.putAliasWithParams(event, "__alias_statist_name", "envelope_shown", "programId", "programId"),
        )
        event.put("__codegen_version", "20.0.13")
        sender.invoke(event)
    }

    override fun onInit() {
        val lottieAssets = resources.value
        // Every animation asset has to be present, otherwise the screen cannot be shown
        if (lottieAssets.source == null || !LottieAsset.entries.all { lottieAssets.assets.containsKey(it) }) {
            Logger.error(
                TorroLioLog.OWNER,
                TAG,
                "screen open, but Lottie resources not found",
                RuntimeException(LOTTIE_RESOURCES_NOT_FOUND),
                Severity.BLOCKER,
            )
            // Returning after finish keeps the flag and autoplay coroutines from starting for a
            // closing screen.
            screen().activity().finish()
            return
        }

        viewModelScope.launch {
            try {
                // The local flag is written first, so if this write throws, the service call is
                // skipped and the error is only logged.
                flagStorage.value.store.preferences().booleanPreference(WELCOME_ENVELOPE_SHOWN_FLAG, false).set(
                    true,
                    false,
                )
                envelopeFlagService.get().setFlag(ENVELOPE_SHOWN_VALUE)
            } catch (c: CancellationException) {
                // Rethrown so that clearing viewModelScope cancels the work instead of logging it
                // as a failure.
                throw c
            } catch (e: Throwable) {
                Logger.error(
                    TorroLioLog.OWNER,
                    TAG,
                    "failed to save envelope shown state",
                    e,
                    Severity.REGULAR,
                )
            }
        }

        viewModelScope.launch {
            try {
                // A null autoplayDelay disables autoplay. For example, 1500 waits 1.5 seconds and
                // then checks the status.
                val autoplayDelay = envelopeSettings.value.load().autoplayDelay
                autoplayDelay?.let { delayMillis ->
                    delay(delayMillis.toLong())
                    // If status has left IDLE during the wait, no AUTOPLAY event is sent.
                    if (status.value == EnvelopeState.IDLE) {
                        events.trySend(EnvelopeEvent.AUTOPLAY)
                    }
                }
            } catch (c: CancellationException) {
                // Cancellation during the delay, when the scope is cleared, is rethrown rather
                // than logged.
                throw c
            } catch (e: Throwable) {
                Logger.error(
                    TorroLioLog.OWNER,
                    TAG,
                    "failed to autoplay animation",
                    e,
                    Severity.REGULAR,
                )
            }
        }
    }

    private companion object {
        internal const val TAG = "TorroLioViewModel"
        /**
         * Key of the local boolean preference that is read with a default of false and set to true
         * once the screen initialises with complete assets.
         */
        internal const val WELCOME_ENVELOPE_SHOWN_FLAG = "welcome_envelope_shown_flag"
        internal const val LOTTIE_RESOURCES_NOT_FOUND = "Lottie resources not found"
        private const val ENVELOPE_SHOWN_VALUE = "envelope"
    }
}
