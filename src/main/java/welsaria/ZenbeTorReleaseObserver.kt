/*
 * Tracks the latest release read from preferences and turns it into WelsaRia screen parameters
 * when a feature toggle allows it. onUpdate launches a coroutine on the default dispatcher that
 * loads the stored release and sets released. buildWelsaRiaParams reads that release, checks the
 * toggle, and logs one analytics event for each outcome. It returns null when there is no release
 * or the toggle is off. reset clears all three fields and logs a clear event.
 */
package welsaria

import com.t.core.webview.screen.WelsaRiaParams

import coroutines.AppCoroutineScope

import di.LazyProvider

import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider

import eventfactory.EventFactory

import events.WelsaRiaEvents

import featuretoggles.ToggleRepository

import kotlinx.coroutines.launch

import observers.ReleaseObserver

import release.WelsaRiaUpdate

import releaseinfo.ReleaseInfo

import storage.PreferencesStorage

import toggles.ToggleState
import toggles.ZenbeTorToggle

import tracking.WelsaRiaSkipReason

class ZenbeTorReleaseObserver(
    val scope: AppCoroutineScope,
    val dispatchers: DispatcherProvider,
    val serviceLazy: LazyProvider,
    val preferences: PreferencesStorage,
    val flagsLazy: LazyProvider,
    val analytics: AnalyticsHolder,
) : ReleaseObserver {

    /**
     * Volatile because onUpdate writes these from a launched coroutine while reset and
     * buildWelsaRiaParams run on callers' threads.
     */
    @Volatile
    var releaseInfo: ReleaseInfo? = null
    @Volatile
    var currentUpdate: WelsaRiaUpdate? = null
    @Volatile
    var released: Boolean = false

    override fun reset() {
        releaseInfo = null
        currentUpdate = null
        released = false
        analytics.tracker.value.mmWelsaRiaEvent(EventFactory.mmWelsaRiaClearEvent())
    }

    suspend fun buildWelsaRiaParams(): WelsaRiaParams? {
        // Reads the volatile field once, so a concurrent reset cannot null it between the check
        // and its use.
        val update = currentUpdate
        if (update == null) {
            analytics.tracker.value.mmWelsaRiaEvent(
                WelsaRiaEvents.mmWelsaRiaReleaseObserverEvent(WelsaRiaSkipReason.NO_RELEASE),
            )
            return null
        }

        val flags = loadFlags() as ToggleState
        if (!flags.isEnabled()) {
            analytics.tracker.value.mmWelsaRiaEvent(
                WelsaRiaEvents.mmWelsaRiaReleaseObserverEvent(WelsaRiaSkipReason.TOGGLE_DISABLED),
            )
            return null
        }

        // A missing config counts as download disabled, so the params carry false.
        val enabled = flags.getConfig()?.isDownloadEnabled() == true
        analytics.tracker.value.mmWelsaRiaEvent(
            WelsaRiaEvents.mmWelsaRiaUpdateEvent(update.getSchemeVersion(), enabled),
        )
        return WelsaRiaParams(
            update.getReleaseId(),
            update.getSchemeVersion(),
            enabled,
        )
    }

    override fun getName(): String = "ZenbeTorReleaseObserver"

    override fun onUpdate(payload: String, isValid: Boolean) {
        // The cast requires the injected provider to be a DefaultDispatcherProvider. The write
        // happens off the caller's thread, so buildWelsaRiaParams may still see null right after
        // onUpdate returns.
        scope.launch((dispatchers as DefaultDispatcherProvider).dispatcher) {
            currentUpdate = preferences.getRelease()
            released = true
        }
    }

    suspend fun loadFlags(): Any? =
        (serviceLazy.value as ToggleRepository).getToggle(ZenbeTorToggle).value

}
