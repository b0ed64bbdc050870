/*
 * Moves the download prompt between hidden and loading states and tracks its visibility. onShown
 * stores the callbacks, signals them and reduces the state to LoadingState. It then logs a shown
 * event and launches a load job for the requested link type. onCleared undoes this: it reduces to
 * HiddenState, cancels the job, signals onHidden and drops content, job and callbacks.
 */
package tordevik

import analytics.Analytics
import analyticscore.TrackerAction
import analyticsevents.AnalyticsEvent
import baseviewmodel.BaseViewModel
import common.LoadContentTask
import flowlaunch.FlowLaunchers
import kotlinx.coroutines.Job
import loading.Loader
import mobileappcallbacks.TordeVikCallbacks
import mobileappmodel.AppLinkType
import mobileappmodel.MobileAppContent
import mobileappstate.HiddenState
import mobileappstate.LoadingState
import mobileappstate.MobileAppState
import screenmodel.ScreenModel
import brivovan.ContentCollector
import stateholder.MutableStateHolderImpl

class TordeVikViewModel(
    val resolver: ShareLinkResolver,
) : BaseViewModel<MobileAppState>(HiddenState), ScreenModel {

    val loader = Loader()

    var job: Job? = null

    var content: MobileAppContent? = null

    var callbacks: TordeVikCallbacks? = null

    override fun onCleared() {
        // The holder is cast to MutableStateHolderImpl, so any other holder type fails here with
        // ClassCastException.
        val state = (mutableState() as MutableStateHolderImpl).value
        (mutableState() as MutableStateHolderImpl).setState(reducer.reduce(state, HiddenState))
        job?.cancel()
        // Callbacks are notified before the reference is cleared, since nulling first would skip
        // onHidden.
        callbacks?.onHidden()
        content = null
        job = null
        callbacks = null
    }

    fun onShown(
        linkToLoad: AppLinkType,
        callbacks: TordeVikCallbacks?,
    ) {
        // The stored callbacks are replaced even by null, so a later onCleared only notifies the
        // callbacks from the latest call.
        this.callbacks = callbacks
        callbacks?.onShown()

        val state = (mutableState() as MutableStateHolderImpl).value
        (mutableState() as MutableStateHolderImpl).setState(reducer.reduce(state, LoadingState))

        // Report that the screen was shown
        val tracker = Analytics.instance().tracker
        val dispatcher = tracker.dispatcher
        TrackerAction(tracker, 19)
        val event = AnalyticsEvent("tordeVik.shown", listOf("statist"), emptyMap())
        event.put("__project", "mvno.mobileBankModule.events")
        event.put("__version", 2)
        event.put("__codegen_version", "49.0.40")
        dispatcher.invoke(event)

        // Cancelling the earlier job first means that repeated onShown calls leave only one load
        // running.
        job?.cancel()
        job = FlowLaunchers.launchCollecting(
            FlowLaunchers.createFlow(this, LoadContentTask(this, linkToLoad, null, 11)),
            ContentCollector(this, 9)
        )
    }
}
