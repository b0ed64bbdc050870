/*
 * Serves a web view controller that registers one JS method and routes incoming events to a
 * handler. handleEvent passes each event through dispatch to processEvent, which picks a handler
 * from handlers.value. A successful result goes to the callback, while a missing handler or a
 * failed Result ends the call without invoking it.
 */
package travel

import bridgehandlers.MethodHandlerLambda
import di.AlraLin
import jsbridge.JsEvent
import jsbridge.JsMethod
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.WebViewControllerParams
import ru.tinkoff.mb.feature.travel.webview.communication.ui.BraveLorControllerParams
import travelevents.TravelEvent
import travelevents.ObmeViaEvent
import travelhandlers.TravelEventHandler
import webview.CustomWebViewController
import webviewhost.WebViewHost

class ObmeViaProvider(
    private val handlers: AlraLin,
    private val fallback: AlraLin
) : CustomWebViewController {
    override fun createMethods(host: WebViewHost): List<JsMethod> {
        return listOf(
            JsMethod(
                jsonName = "custom_travel_getObmeViaId",
                isNotification = false,
                handler = MethodHandlerLambda(this, null, 24)
            )
        )
    }

    override suspend fun handleEvent(
        event: JsEvent,
        callback: suspend (Any) -> Unit
    ) {
        // The cast throws ClassCastException for any JsEvent that is not a TravelEvent.
        return dispatch(event as TravelEvent, callback)
    }

    override fun getControllerParams(): WebViewControllerParams.Custom {
        return BraveLorControllerParams.DEFAULT
    }

    suspend fun dispatch(event: TravelEvent, callback: suspend (Any) -> Unit) {
        // A null here means no handler was chosen; the next line's getOrNull drops a failure, so
        // in both cases the callback is skipped.
        val result = processEvent(event) ?: return
        val sessionResult = result.getOrNull() ?: return
        callback(sessionResult)
    }

    suspend fun processEvent(event: TravelEvent): Result<travelevents.TravelEventResult>? {
        // The predicate tests only the event, so any ObmeViaEvent takes the first handler in
        // the list. Other events, or an empty list, give null.
        @Suppress("UNCHECKED_CAST")
        val handler = (handlers.value as Iterable<TravelEventHandler>)
            .firstOrNull { event is ObmeViaEvent }
            ?: return null
        return handler.handle(event)
    }
}
