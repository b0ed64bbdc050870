/*
 * Signals a finished order from a custom web view by emitting Unit on the shared
 * events.orderSucceeded. Success can arrive two ways: as a ZendeRiaSucceeded passed to
 * handleEvent, or as the message named in eventHandlers.
 */
package zenderia

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.WebViewControllerParams
import ru.tinkoff.mb.feature.fenvotra.presentation.order.webview.FenvoTraControllerParams
import webviewbehavior.CustomWebViewBehavior
import cyvilor.WebViewEvent
import cyvilor.WebViewEventHandler
import webviewscope.WebViewScope

class ZendeRiaWebViewHandler(private val events: ZendeRiaEvents) : CustomWebViewBehavior {

    /**
     * Returns the same FenvoTraControllerParams object on every call.
     */
    override fun controllerParams(): WebViewControllerParams.Custom {
        return FenvoTraControllerParams
    }

    override suspend fun handleEvent(event: WebViewEvent, callback: (String, String) -> Unit) {
        // The cast throws ClassCastException for any event that is not a ZendeRiaEvent.
        return when (event as ZendeRiaEvent) {
            is ZendeRiaSucceeded -> events.orderSucceeded.emit(Unit)
        }
    }

    /**
     * The single handler here emits on the same orderSucceeded as handleEvent, so collectors
     * receive both paths alike.
     */
    override fun eventHandlers(
        params: WebViewScope
    ): List<WebViewEventHandler> =
        listOf(
            WebViewEventHandler(
                "custom_customerAccount_zendeRia_success",
            ) {
                events.orderSucceeded.emit(Unit)
            }
        )
}
