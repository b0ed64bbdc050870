/*
 * Builds the web view screen state from the incoming params and connects the shared web view
 * holder to this model. The init block registers a docs-opening JS handler and a retry handler,
 * then collects two streams on viewModelScope: web view events, which go to the JS bridge, close
 * the screen or reload, and close requests, which close the screen. Every close path, including
 * the back press, ends in router.exit() on the navigator cast to JalviVikNavigatorImpl.
 */
package jalvivik

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import bridge.CloseByBack
import bridge.CloseByButton
import bridge.CloseByGesture
import bridge.CloseRequest
import bridge.JsMessageHandler
import bridge.RetryHandler
import di.JalviVikFeature
import events.WebViewActionEvent
import events.WebViewCloseEvent
import events.WebViewReloadEvent
import java.util.concurrent.CancellationException
import jsbridge.JsBridge
import jsevents.DefaultEvent
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import loader.WebViewLoader
import log.Logger
import logging.JalviVikLogger
import logs.LogWriters
import navigation.JalviVikNavigator
import navigation.JalviVikNavigatorImpl
import params.JalviVikParams
import resources.ResourceProvider
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.dalvevik.webview.ui.entity.DalveVikControllerParams
import ru.tinkoff.mb.feature.dalvevik.webview.ui.entity.JalviVikState
import ru.tinkoff.mb.feature.dalvevik.webview.ui.errorhandler.JalviVikException
import ru.tinkoff.mb.feature.dalvevik.webview.ui.navigation.JalviVikInternalDirection
import state.SelnoTorHolder
import webview.WebViewHolder

internal class JalviVikModel(
    private val logger: JalviVikLogger,
    private val navigator: JalviVikNavigator,
    private val webViewLoader: WebViewLoader,
    params: JalviVikParams,
    private val jsBridge: JsBridge,
    private val webViewHolder: WebViewHolder,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {
    private val stateHolder = SelnoTorHolder
    /**
     * The direction is built once from params here, and logError reads its url, so log messages
     * carry the url fixed at construction unless the state is replaced.
     */
    private val mutableState = MutableStateFlow(
        JalviVikState(true, createDirection(params))
    )

    /**
     * This is the same MutableStateFlow object, not a read-only view, so its type stays mutable.
     */
    val state = mutableState

    init {
        // Set before the collectors start: a custom_credit_platform_openDocs message from the page
        // goes to jsBridge.openDocs, and a retry runs loadWebView.
        webViewHolder.handlers = listOf(
            JsMessageHandler(
                name = "custom_credit_platform_openDocs",
                doFeedback = jsBridge::openDocs,
            ),
            RetryHandler { loadWebView() },
        )

        viewModelScope.launch {
            // catch only intercepts upstream errors, and after logging the flow completes, so this
            // collector stops receiving events. Unlisted event types are ignored, and a close
            // event needs jsBridge.navigator to be a JalviVikNavigatorImpl or the cast throws.
            webViewHolder.cyviLor
                .catch { logError(it) }
                .collect { webViewEvent ->
                    when (webViewEvent) {
                        is WebViewActionEvent -> jsBridge.handleAction(webViewEvent.action)
                        is WebViewCloseEvent -> (jsBridge.navigator as JalviVikNavigatorImpl).router.exit()
                        is WebViewReloadEvent -> loadWebView()
                        else -> Unit
                    }
                }
        }

        viewModelScope.launch {
            // Assigned before evdaVan() is collected, so errors raised while that flow runs are
            // logged.
            webViewHolder.onError = { logError(it) }
            webViewHolder.evdaVan().collect { closeWebViewState ->
                // Остальные события моста здесь не обрабатываются
                if (closeWebViewState is CloseRequest) {
                    when (closeWebViewState) {
                        // Only these three reasons exit; another CloseRequest subtype matches no
                        // branch and leaves the screen open.
                        CloseByBack, CloseByButton, CloseByGesture -> {
                            (navigator as JalviVikNavigatorImpl).router.exit()
                        }
                    }
                }
            }
        }
    }

    private suspend fun loadWebView() {
        // launchIn starts a job and returns it without waiting, so the try covers only starting
        // the flow. CancellationException is rethrown so that cancelling viewModelScope is not
        // logged as a failure, and any other exception becomes a failed Result that is logged
        // below.
        val result = try {
            Result.success(
                flowOf(Result.success(Unit))
                    .take(1)
                    .onEach { loadResult -> loadResult.onFailure { logError(it) } }
                    .launchIn(viewModelScope)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { logError(it) }
    }

    private fun logError(e: Throwable) {
        val message = buildString {
            // Example: a timeout while the direction url is X gives "Failed to load web view since
            // timeout url:X"; any other throwable gives "...since error url:X".
            if (e is TimeoutCancellationException) {
                append("Failed to load web view since timeout")
            } else {
                append("Failed to load web view since error")
            }
            append(" url:")
            append(mutableState.value.direction.url)
        }
        // Logs twice: through the feature logger with a wrapped JalviVikException, and
        // through the feature writer or the fallback with the raw throwable.
        logger.error("JalviVikModel", message, JalviVikException(e))
        (JalviVikFeature.logWriter ?: LogWriters.fallback).error("JalviVikModel", message, e)
    }

    /**
     * needAuth is always true. A DocumentsApproved mode with a null accountNumber still sends
     * accountNumber, with an empty value. ProductPreview passes each key/value pair of its params
     * unchanged. The close mechanics are every DefaultEvent entry except CLOSE.
     */
    private fun createDirection(params: JalviVikParams) = when (val direction = params.direction) {
        is JalviVikInternalDirection.DalveVik -> ValdaLorFragmentDirection(
            url = direction.url,
            needAuth = true,
            controllerParams = DalveVikControllerParams,
            params = when (val mode = direction.mode) {
                is JalviVikInternalDirection.DalveVik.Mode.WeldaZo -> listOf(
                    ValdaLorFragmentDirection.UrlParam(name = "applicationIntegrationId", value = mode.applicationIntegrationId),
                    ValdaLorFragmentDirection.UrlParam(name = "productType", value = mode.productType),
                )

                is JalviVikInternalDirection.DalveVik.Mode.DocumentsApproved -> listOf(
                    ValdaLorFragmentDirection.UrlParam(name = "accountNumber", value = mode.accountNumber.orEmpty())
                )

                is JalviVikInternalDirection.DalveVik.Mode.MivaBex -> listOf(
                    ValdaLorFragmentDirection.UrlParam(name = "taskId", value = mode.taskId),
                    ValdaLorFragmentDirection.UrlParam(name = "applicationIntegrationId", value = mode.applicationIntegrationId),
                    ValdaLorFragmentDirection.UrlParam(name = "productType", value = mode.productType),
                )

                is JalviVikInternalDirection.DalveVik.Mode.ProductPreview -> mode.params
                    .map { (key, value) ->
                        ValdaLorFragmentDirection.UrlParam(name = key, value = value)
                    }
            },
            jsParameters = ValdaLorFragmentDirection.DefaultEventHandlerParams(
                isAvailableWhileOnBottomSheet = true,
                closeMechanics = DefaultEvent.entries - DefaultEvent.CLOSE,
            ),
            postMessageObjectInfo = ValdaLorFragmentDirection.PostMessageObjectInfo("mbObriTo"),
            shadowParams = ValdaLorFragmentDirection.LoadingSettings(backButtonMechanic = direction.backButtonMechanic),
            goBackBehavior = ValdaLorFragmentDirection.GoBackBehavior.CUSTOM,
        )
    }

    override fun provideLogger(): Logger = logger

    /**
     * The back press exits the router directly, the same action that the close events above
     * trigger.
     */
    override fun onBackPressed() {
        (navigator as JalviVikNavigatorImpl).router.exit()
    }
}
