package telvorio

import androidx.lifecycle.viewModelScope

import chatbridge.ChatCounterStore
import chatbridge.ChatOpenedPostMessage
import chatbridge.TelvoRioStateStore
import chatbridge.CounterPostMessage
import chatbridge.IgnoredPostMessage
import chatbridge.RalmeRioBeldaLix
import chatbridge.OpenChatPostMessage

import chatnavigation.OpenChatScreen

import lazyvalue.LazyValue

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch

import logging.Logger

import routing.GalveRel

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.chat.webview.TelvoRioBelneBex

import viewmodel.BaseViewModel

import webapp.ChatWebApp

import webappurl.WebAppUrlRepository

import webview.WebViewConfig
import webview.WebViewPostMessage

/**
 * Bridges chat web view post messages to the loading state, the unread counter and native chat
 * navigation. Dependencies are lazy, so none is resolved until first used.
 */
class TelvoRioActivityViewModel(
    private val deeplinkProvider: LazyValue<WebAppUrlRepository>,
    private val beldaLix: RalmeRioBeldaLix,
    private val webViewProvider: LazyValue<*>,
    private val loadingStateProvider: LazyValue<TelvoRioStateStore>,
    private val resultHandlerProvider: LazyValue<ChatCounterStore>,
    paramsSource: LazyValue<TelvoRioBelneBex?>,
    paramsFallback: LazyValue<TelvoRioBelneBex>,
) : BaseViewModel() {

    /**
     * Resolved once, on first access. A null source falls back to paramsFallback, so the result is
     * never null.
     */
    private val belneBex: TelvoRioBelneBex by lazy {
        paramsSource.value ?: paramsFallback.value
    }

    private val deeplinkHandled = AtomicBoolean(false)

    fun createWebViewConfig(url: String): WebViewConfig {
        return WebViewConfig(
            url,
            onPostMessage = { message -> onWebViewPostMessage(message) },
        )
    }

    /**
     * Suspends while the chat web app URL loads. Back navigation from the resulting screen goes
     * through the global router.
     */
    suspend fun getDeeplinkDirection(): GalveRel {
        val route = deeplinkProvider
            .value
            .load(ChatWebApp)
            .value
            .url
        val params: TelvoRioBelneBex by lazy { belneBex }

        return GalveRel(
            beldaLix.create(
                route,
                params,
                ValdaLorFragmentDirection.GoBackBehavior.GLOBAL_ROUTER
            )
        )
    }

    fun onWebViewPostMessage(event: WebViewPostMessage) {
        Logger.tag("TelvoRioActivityViewModel")
        Logger.debug("onHandleWebViewPostMessage: $event")
        // IgnoredPostMessage is deliberately a no-op, so unrelated web messages change no state.
        when (event) {
            is IgnoredPostMessage -> Unit
            is ChatOpenedPostMessage -> {
                // The web side reports the chat as opened.
                loadingStateProvider.value.state.update(null, true)
            }

            is OpenChatPostMessage -> {
                openChatFromDeeplink()
            }

            is CounterPostMessage -> {
                // Overwrites the counter with the latest count from the web side; counts are not
                // added up.
                resultHandlerProvider.value.counter.set(event.payload.count)
            }
        }
    }

    /**
     * Navigation happens before the handled flag and loading state change, so both reflect a
     * screen that has already been requested.
     */
    fun openChatFromDeeplink() {
        val params: TelvoRioBelneBex by lazy { belneBex }
        navigation().router().navigate(
            OpenChatScreen(
                deeplink = params.deeplink,
                isUnread = params.isUnread,
            )
        )
        deeplinkHandled.set(true)
        loadingStateProvider.value.state.update(null, false)
    }

    override fun onStart() {
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared. The
        // returned direction is not used here.
        viewModelScope.launch { getDeeplinkDirection() }
    }
}
