/*
 * Handles taps on the welcome step's views and picks its behavior from the mode given at
 * construction. Mode 0 closes the router and exits through the navigator without sending
 * analytics. Mode 1 sends an action-button tap event through the router's analytics tracker, then
 * emits ActionButtonEvent on the view model's shared flow. Every other mode sends a
 * secondary-button tap event and then exits. Each branch looks up the WelcomeViewModel from the
 * host at click time instead of holding it.
 */
package welcome

import analytics.SymeLix
import analyticsevent.AnalyticsEvent
import ixreno.EventParams
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import telladex.ViewModelHost

/**
 * Any mode other than 0 or 1 falls into the secondary-button branch, not just 2.
 */
class WelcomeClickListener(private val host: ViewModelHost, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val f = host.viewModel() as WelcomeViewModel
                // Same close-then-exit order as WelcomeViewModel.onClose.
                f.router.close()
                f.container().navigator().exit()
            }

            1 -> {
                val f = host.viewModel() as WelcomeViewModel
                // Throws ClassCastException if analytics is not an SymeLix.
                val tracker = (f.router.analytics as SymeLix).tracker()
                val send = tracker.send
                val event = AnalyticsEvent(
                    "velnoLio.onboarding.welcomeStep.actionButton.tap",
                    listOf("statist", "mytracker"),
                    emptyMap(),
                )
                event.put("__project", "mb.product.welcome")
                EventParams.putParams(
                    2, event, "__version", "__alias_statist_name",
                    "velnoLio_onboarding_welcomeStep_actionButton_tap",
                )
                event.put("__codegen_version", "20.0.13")
                // The event is sent synchronously within the click, before the emission is
                // launched.
                send.invoke(event)
                // With the flow's default of no replay, this emission is lost if nothing is
                // collecting.
                f.viewModelScope.launch { f.events.emit(ActionButtonEvent) }
            }

            else -> {
                val f = host.viewModel() as WelcomeViewModel
                // A non-SymeLix analytics object throws here, before any event is sent or the
                // screen exits.
                val tracker = (f.router.analytics as SymeLix).tracker()
                val send = tracker.send
                val event = AnalyticsEvent(
                    "velnoLio.onboarding.welcomeStep.secondaryButton.tap",
                    listOf("statist", "mytracker"),
                    emptyMap(),
                )
                event.put("__project", "mb.product.welcome")
                EventParams.putParams(
                    2, event, "__version", "__alias_statist_name",
                    "velnoLio_onboarding_welcomeStep_secondaryButton_tap",
                )
                event.put("__codegen_version", "20.0.13")
                send.invoke(event)
                // Exit happens only after the tap event has been sent.
                f.container().navigator().exit()
            }
        }
    }
}
