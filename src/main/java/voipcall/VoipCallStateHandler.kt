/*
 * Decides whether to show a store review prompt after a call, driven by observed call, connection
 * and activity events. onCallChanged sets shouldPrompt when a call ends with a successful
 * disconnect lasting at least 15000 and settings allow it. Any other session change cancels
 * pending work and rebuilds the lazy deferred. Reaching Active starts building the
 * StoreReviewPrompter, and the next non-CallScreen activity awaits it and requests the review.
 */
package voipcall

import analyticsevents.Analytics
import android.app.Activity
import appsettings.Settings
import callobserver.CallObserver
import callscreen.CallScreen
import com.mobile.voip.connection.state.VoipConnectionState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import lazydeferred.LazyDeferredHolder
import navigation.Navigator
import session.SessionStore
import settingchecks.SettingsChecks
import tracking.Tracker
import voipsession.CallSession

class VoipCallStateHandler(
    private val sessionStore: SessionStore,
    private val tracker: Tracker,
    private val analytics: Analytics,
    private val navigator: Navigator,
    private val settings: Settings,
    dispatcher: MainCoroutineDispatcher
) : CallObserver(dispatcher) {

    /**
     * Compared with next so repeated notifications of the same session are ignored.
     */
    private var lastConnection: CallSession? = null
    private var shouldPrompt = false
    private var lastJob: Job? = null

    // Lazily started work, kicked off once the call becomes active
    private val deferredHolder = LazyDeferredHolder().also { holder ->
        holder.scope = this
        holder.block = {
            StoreReviewPrompter(
                sessionStore,
                tracker,
                analytics,
                navigator,
                settings
            )
        }
        // Lazy start means the prompter is built only on deferred.start() at Active, or on await
        // in loadData.
        holder.deferred = async(start = CoroutineStart.LAZY) { holder.block() }
    }

    override fun onActivityShown(activity: Activity) {
        // The call screen is skipped, so the prompt appears on the first other activity shown
        // after the call.
        if (activity !is CallScreen && shouldPrompt) {
            // A newer activity replaces a still pending request.
            lastJob?.cancel()
            lastJob = launch {
                requestStore(activity)
                // Not reached if the job is cancelled, so shouldPrompt stays set until the next
                // call change.
                shouldPrompt = false
            }
        }
    }

    override fun onCallChanged(prev: CallSession?, next: CallSession?) {
        if (lastConnection == next) return
        lastConnection = next

        if (prev != null && next == null) {
            // Prompt only after a successfully finished call lasting at least 15000 and if settings allow it
            val disconnectedState = prev.connectionState() as? VoipConnectionState.Disconnected
            val callDuration = prev.duration() ?: 0L
            // Example: a successful disconnect after 20000 with prompts allowed gives true, while
            // a null duration counts as 0 and gives false.
            shouldPrompt = disconnectedState?.cause?.isSuccessful() == true &&
                callDuration >= 15000L && SettingsChecks.isPromptAllowed(settings)
        } else {
            lastJob?.cancel()
            // Drop the prepared work and recreate it lazily for the next call
            val holder = deferredHolder
            holder.deferred.cancel()
            // Uses the holder's stored scope and block, so the next Active state builds a fresh
            // prompter.
            holder.deferred = holder.scope.async(start = CoroutineStart.LAZY) { holder.block() }
            shouldPrompt = false
        }
    }

    override fun onConnectionStateChanged(state: VoipConnectionState, isCallActive: Boolean) {
        when (state) {
            VoipConnectionState.Active -> deferredHolder.deferred.start()
            else -> Unit
        }
    }

    /**
     * await also starts the lazy deferred if Active was never reached.
     */
    private suspend fun loadData(): StoreReviewPrompter = requireNotNull(deferredHolder.deferred.await())

    private suspend fun requestStore(activity: Activity) {
        loadData().requestReview(activity)
    }
}
