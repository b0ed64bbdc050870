/*
 * Tracks when the "no credit" transfer-balance onboarding screen is shown, starts a job when the
 * view is attached, and navigates back when it is closed. Its own coroutine context runs on the
 * provided dispatcher limited to one task at a time. The cast requires a
 * DefaultDispatcherProvider; any other provider fails at construction. Events are exposed to
 * observers only as a read-only shared flow.
 */
package transferbalance

import analyticsevent.AnalyticsEvent
import analyticsprovider.AnalyticsProvider
import androidx.lifecycle.viewModelScope
import base.ScopedViewModel
import coroutinecontext.ContextFactory
import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import outlines.Outlines
import tracker.Tracker
import viewmodeljobs.ViewModelJob

class TransferBalanceNoCreditViewModel(
    val tracker: Tracker,
    val trackerFactory: AnalyticsProvider,
    dispatcherHolder: DispatcherProvider,
) : ScopedViewModel(
    // Runs on a single-threaded view of the provided dispatcher
    ContextFactory.create(
        null,
        1,
        null,
        (dispatcherHolder as DefaultDispatcherProvider).dispatcher.limitedParallelism(1)
    )
) {

    /**
     * Default settings mean no replay and no buffer: emit suspends until every current collector
     * takes the value, and a value emitted with no collectors is lost.
     */
    val _events = MutableSharedFlow<Any?>()
    val events: SharedFlow<Any?> = _events.asSharedFlow()

    override fun onCreate() {
        val analytics = trackerFactory.get()
        val send = analytics.send
        analytics::addGalteNor
        val event = AnalyticsEvent(
            "transferBalance.onboarding.noCredit.shown",
            listOf("statist", "amplitude"),
            emptyMap()
        )
        event.put("__project", "mb.product.selfservice")
        Outlines.putVersion(2, event, "__version", "__codegen_version", "12.0.1")
        // The event goes to the "statist" and "amplitude" destinations, and is sent only after the
        // project and version fields are added so they travel with it.
        send(event)
    }

    override fun onAttach() {
        super.onAttach()
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
        viewModelScope.launch(block = ViewModelJob(this, null, 5))
    }

    override fun onClose() {
        host().navigator().back()
    }
}
