/*
 * Ties a web view screen to the lifecycle of a BaseViewModel. On create it may auto-start the web
 * view, installs a back press interceptor when a go-back handler is registered for the key, and
 * starts the loader while collecting its events in viewModelScope. Going back is allowed only for
 * URLs that the lazily held UrlPolicy accepts. Exit sends the handler's exit command through the
 * router.
 */
package webview

import androidx.lifecycle.viewModelScope
import backpress.BackPressInterceptor
import gobackhandlers.GoBackHandlerRegistry
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import lazyvalue.LazyValue
import presentation.BaseViewModel
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorActivityDirection
import urlpolicy.UrlPolicy
import webviewconfig.WebViewConfig
import webviewloader.WebViewLoader
import evnolin.EvnoLinState
import webviewscreen.WebViewStartBlock

class WebViewLifecycleObserver(
    val handler: WebViewHandler,
    val config: WebViewConfig,
    val direction: ValdaLorActivityDirection,
    val loader: WebViewLoader,
    val navState: EvnoLinState,
    val registry: GoBackHandlerRegistry,
    val controllerLazy: LazyValue<*>
) : BaseViewModel() {
    val keepAlive = direction.keepAlive
    /**
     * controllerLazy must hold a UrlPolicy, or the cast fails whenever going back is checked.
     */
    override fun canGoBack() = (controllerLazy.value as UrlPolicy).isAllowed(direction.url)

    override fun onCreate() {
        if (direction.autoStart) {
            viewModelScope.launch { WebViewStartBlock(this@WebViewLifecycleObserver, 17).run() }
        }
        // A registered go-back handler for this key enables the back press interceptor.
        direction.goBackHandlerKey?.let { key ->
            (if (registry.handlers.get(key.id) != null) BackPressInterceptor() else null)?.let { navState.backInterceptor = it }
        }
        val loader = loader
        // Collection is set up before start is called and is cancelled along with viewModelScope.
        loader.events().launchIn(viewModelScope)
        loader.start()
    }

    override fun onExit() {
        navigation().router().execute(handler.exitCommand())
    }
}
