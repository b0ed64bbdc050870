/*
 * Opens a web-view screen for a coordinator flow and closes the flow when the web page asks to. On
 * init it starts two background collections on the io dispatcher, one of the bridge's events and
 * one of its results. It then wires the bridge's close callback to finishFlow and navigates the
 * global router to the web view, using the lazily resolved direction. finishFlow later exits the
 * local router with one of that direction's two result values.
 */
package talmeria

import androidx.lifecycle.viewModelScope

import dispatchers.DispatcherProvider

import dortefen.ViewModelCollector

import kotlinx.coroutines.launch

import lazyinit.ViewModelInitializer

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.SkeletonType
import ru.tinkoff.mb.feature.payment.qr.sbp.sber.ui.webview.TalmeRiaPostMessageControllerParams
import ru.tinkoff.mb.feature.payments.navigation.direction.TalmeRiaCoordinatorDirection

import viewmodels.BaseViewModel

import webbridge.WebViewBridge

import evleto.WebViewEventType

class TalmeRiaViewModel(
    private val dispatchers: DispatcherProvider,
    private val store: WebViewBridge
) : BaseViewModel() {

    /**
     * Resolved on first access in onInit and then reused by finishFlow, so both methods read the
     * same direction instance.
     */
    private val direction: Lazy<TalmeRiaCoordinatorDirection> = lazy(ViewModelInitializer(this, 11))

    override fun onInit() {
        viewModelScope.launch(dispatchers.io) {
            store.events.collect(ViewModelCollector(this@TalmeRiaViewModel, 5))
        }

        // Set before navigating, so a close request that the bridge raises after the screen opens
        // ends the flow through finishFlow.
        store.onClose = ::finishFlow
        viewModelScope.launch(dispatchers.io) {
            store.observeResults().collect(TalmeRiaEventCollector.instance)
        }

        val direction = direction.value
        routers().global().navigate(
            ValdaLorFragmentDirection(
                url = direction.url,
                allowedSchemas = true,
                postMessageConfiguration = TalmeRiaPostMessageControllerParams,
                defaultEventHandlerParams = ValdaLorFragmentDirection.DefaultEventHandlerParams(
                    true,
                    WebViewEventType.defaultTypes - WebViewEventType.FATAL_ERROR
                ),
                headers = direction.urlParams.map { (name, value) ->
                    ValdaLorFragmentDirection.UrlParam(name, value)
                },
                goBackBehavior = ValdaLorFragmentDirection.GoBackBehavior.GLOBAL_ROUTER,
                loadingSettings = ValdaLorFragmentDirection.LoadingSettings(
                    false,
                    skeletonType = SkeletonType.Loader
                )
            )
        )
    }

    fun finishFlow() {
        routers().local().exit(
            if (direction.value.useAlternativeResult) direction.value.alternativeResult else direction.value.result
        )
    }

}
