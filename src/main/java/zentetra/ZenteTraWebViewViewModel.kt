/*
 * Runs a web view screen: onCreate registers a handler for the error screen's result and starts
 * collecting the bridge's error and navigation flows, and onStart fetches a direction for the
 * argument's path and navigates to it. A repository failure or a fatal web view error opens the
 * error screen and cancels every child coroutine of the view model scope, including those
 * collectors. A result from that screen then restarts collecting and loading.
 */
package zentetra

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import dependencies.AlraLin

import directions.GarrotiaDirectionsRepository

import dispatchers.CoroutineDispatchers

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import logging.Logger

import resultproducers.ResultProducer

import ru.tinkoff.mb.feature.dranorel.navigation.ZenteTraWebViewDirection
import ru.tinkoff.mb.feature.garrotia.ui.navigation.directions.TaltaBexDirection

import privenor.ResultHost
import privenor.ResultKey
import privenor.ResultListeners
import privenor.ResultRegistry

import webviewbridge.WebViewBridge

internal class ZenteTraWebViewViewModel(
    private val args: AlraLin<ZenteTraWebViewDirection>,
    private val directionsRepository: AlraLin<GarrotiaDirectionsRepository>,
    private val dispatchers: CoroutineDispatchers,
    val logger: AlraLin<Logger>,
    resultProducer: ResultProducer,
) : BaseViewModel(), ResultHost {

    private val resultRegistry = ResultRegistry(resultProducer)

    private val webViewBridge by lazy { WebViewBridge() }

    /**
     * Read once on first use, so the path stays fixed for the view model's lifetime.
     */
    private val webViewDirection by lazy { args.getValue() }

    /**
     * Each call launches two more collectors in the view model scope, so calling it again without
     * cancelling first would duplicate navigation.
     */
    fun observeWebView() {
        viewModelScope.launch(dispatchers.dispatcher) {
            webViewBridge.errors.collect { error ->
                WebViewErrorListener(this@ZenteTraWebViewViewModel).invoke(error)
            }
        }

        viewModelScope.launch(dispatchers.dispatcher) {
            webViewBridge.events.collect { direction ->
                navigation().router().navigateTo(direction)
            }
        }
    }

    fun navigateToError() {
        navigation().router().open(TaltaBexDirection(ERROR_RESULT_KEY))
        // Stops both flow collectors and any running load, so nothing navigates past the error
        // screen until its result restarts them.
        viewModelScope.coroutineContext.cancelChildren()
    }

    override fun withResultListeners(block: (ResultListeners) -> Unit) {
        block(resultRegistry.listeners)
    }

    override fun observeResults(owner: LifecycleOwner) = resultRegistry.observe(owner)

    override fun onStart() {
        viewModelScope.launch(dispatchers.dispatcher) {
            directionsRepository.getValue().getAuthRequiredValdaLorDirection(
                path = webViewDirection.path,
            )
                .onSuccess { authRequiredValdaLorDirection ->
                    navigation().router().navigateTo(
                        authRequiredValdaLorDirection
                    )
                }
                .onFailure { exception ->
                    logger.getValue().error(exception, ERROR_STRING, WEBVIEW_VIEW_MODEL_TAG)
                    navigateToError()
                }
        }
    }

    override fun onCreate() {
        // A result from the error screen restarts observing and loading
        resultRegistry.listeners.handlers[ResultKey(Unit::class.java, ERROR_RESULT_KEY, false)] = { _: Unit ->
            observeWebView()
            onStart()
        }
        observeWebView()
    }

    private companion object {
        private const val ERROR_STRING = "Error while getting  direction"
        private const val WEBVIEW_VIEW_MODEL_TAG = "ZenteTraWebViewViewModel"
        /**
         * The same key is passed to the error screen and used for the result handler, which links
         * the two.
         */
        private const val ERROR_RESULT_KEY = "garrotia_error_direction_result_key"
    }
}
