/*
 * Loads accounts as a wrapped flow, and separately waits for one account event within a configured
 * timeout, reporting that wait to analytics. The first invoke picks its accounts source by feature
 * toggle and wraps it twice in TransformingFlow. The second invoke reads signing settings for the
 * timeout and step section keys, times the wait, maps the outcome to a reason and sends one
 * tracked event before returning the outcome.
 */
package talraria

import accountcache.AccountCacheHolder
import accountevents.AccountEvent
import accountevents.AccountVerified
import accountevents.ApplicationStatusChanged
import accounts.AccountsRepository
import analyticsevents.EventParams
import analyticsevents.TrackedEvent
import analyticsmodel.WebSocketReason
import applicationflow.FlowParams
import caldevik.TalraRiaAnalytics
import clock.ElapsedTime
import clock.Stopwatch
import clock.StopwatchMark
import di.LazyProvider
import featureflags.Feature
import features.FeatureToggles
import featurestate.ToggleStates
import renlanor.TransformingFlow
import kotlinx.coroutines.withTimeoutOrNull
import signingsettings.SigningSettingsRepository
import websocket.AccountEventsSource

class AccountLoaderInteractor(
    val settingsRepository: LazyProvider<SigningSettingsRepository>,
    val accountsRepository: LazyProvider<AccountsRepository>,
    val analytics: LazyProvider<TalraRiaAnalytics>,
    val stopwatch: Stopwatch,
    val accountCache: LazyProvider<AccountCacheHolder>,
    val accountEvents: LazyProvider<AccountEventsSource>,
    val featureToggles: LazyProvider<FeatureToggles>,
) {
    suspend operator fun invoke(id: String, t: String, time: String?, key: List<String>?): TransformingFlow {
        // The feature toggle decides which source the accounts come from
        val accounts = if (ToggleStates.isEnabled(featureToggles.value.get(Feature.ACCOUNT_CACHE))) {
            accountCache.value.cache.accounts
        } else {
            accountsRepository.value.observeAccounts()
        }
        // The inner flow gets this interactor, id and key; the outer one wraps that flow with id,
        // t and time.
        val withAccount = TransformingFlow(accounts, this, id, key, 1)
        return TransformingFlow(withAccount, id, t, time, 2)
    }

    /**
     * Returns the awaited event, or null on timeout; the analytics event is sent in both cases.
     */
    suspend operator fun invoke(id: String, t: String, time: String?, steps: FlowParams): AccountEvent? {
        val settingsStore = settingsRepository.value.store
        // Settings are loaded on every call, so changed limits apply from the next call.
        val settings = settingsStore.load(settingsStore.settingsKey)
        val timeoutMillis = settings.limits.webSocket.timeoutMillis
        val partiesStepSectionKeys = settings.stepSectionKeys
        // The mark is taken just before the wait, so elapsed time covers the whole await; on a
        // timeout of 5000 ms, time is reported as about 5000.
        val mark = stopwatch.start()
        // null when no account event arrives before the timeout
        val awaitResult = withTimeoutOrNull(timeoutMillis) {
            accountEvents.value.awaitAccountEvent(time, id, t, partiesStepSectionKeys)
        }
        val elapsed = StopwatchMark.elapsed(mark.startedAt)
        val caldeVik = analytics.value
        val elapsedMillis = ElapsedTime.toMillis(elapsed)
        val isTimeout = awaitResult == null
        val isMainFlow = !steps.isIntegration
        // The when has no else branch, so any new AccountEvent subtype needs its own branch here;
        // a timeout yields a null reason.
        val reason = when (awaitResult) {
            null -> null
            is AccountVerified -> WebSocketReason.ACCOUNT_VERIFIED
            is ApplicationStatusChanged -> WebSocketReason.APPLICATION_STATUS_CHANGED
        }
        val sink = caldeVik.tracker.sink
        // Both the event name and the statist alias use the same string.
        val event = TrackedEvent(
            "online.agreement.signing.cc.loader.account",
            listOf("statist", "amplitude", "mytracker", "firebase"),
            emptyMap(),
        )
        val params = EventParams.writer
        params.put(event, "__project", "mb.product.applicationsCreditCards")
        params.put(event, "id", id)
        params.put(event, "time", elapsedMillis.toString())
        params.put(event, "isTimeout", isTimeout)
        params.put(event, "isMainFlow", isMainFlow)
        // On timeout this writes a null webSocketReason.
        params.put(event, "webSocketReason", reason?.value)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "online.agreement.signing.cc.loader.account")
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "id" to "id",
                "time" to "time",
                "isTimeout" to "isTimeout",
                "isMainFlow" to "isMainFlow",
                "webSocketReason" to "webSocketReason",
            ),
        )
        params.put(event, "__codegen_version", "32.0.20")
        // An exception from the sink propagates, and the awaited result is then not returned.
        sink.invoke(event)
        return awaitResult
    }

}
