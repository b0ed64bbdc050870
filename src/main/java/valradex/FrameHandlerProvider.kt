/*
 * Serves one of three bridge methods, picked by kind, through the untyped source and extra. Their
 * real types depend on the path: data and event calls expect source to yield a ResponseDataSource
 * and extra to be a Json, while deeplink calls expect LaunchParams and a FrameEventEmitter. A
 * mismatched pairing throws ClassCastException when the handler runs.
 */
package valradex

import bridge.BridgeError
import bridge.BridgeEventHandler
import bridge.BridgeMethodHandler
import bridge.BridgeMethods
import bridgeapi.BridgeCall
import bridgeapi.BridgeHandlerProvider
import evdavan.UrlChangedEvent
import eventbus.FrameEventEmitter
import framedata.LaunchParams
import framedata.LaunchParamsImpl
import framedata.ResponseDataSource
import frameresponse.FrameResponseBody
import kotlinx.serialization.json.Json
import lazyvalue.LazyValue
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.framemanager.model.OnUrlChangedValue
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.framemanager.model.OnUrlChangedValue.NavigationType

class FrameHandlerProvider(
    private val kind: Int,
    private val source: Any,
    private val extra: Any,
) : BridgeHandlerProvider {

    /**
     * Returns whatever respond or fail returns, so callers get the bridge's own result rather than
     * the body.
     */
    suspend fun sendResponse(call: BridgeCall): Any? {
        val event = (source as LazyValue).value as ResponseDataSource
        val responseBody = event.load()
        return if (responseBody != null) {
            val json = extra as Json

            val processedResponse = json.encodeToJsonElement(
                serializer = FrameResponseBody.serializer(),
                value = responseBody
            )
            call.responder.respond(processedResponse)
        } else {
            // A null body from load ends the call with code 501 instead of an empty success.
            val fail = BridgeError("Not implemented", 501)
            call.fail(fail)
        }
    }

    suspend fun sendUrlChanged() {
        val event = (source as LazyValue).value as LaunchParams
        // The implementation type is needed to reach uri, urlParams and isPresented.
        val linkClickedEvent = event as LaunchParamsImpl
        // Falls back to the explicit URL params when the URI has no deeplink path
        val value = (linkClickedEvent.uri.getQueryParameter("mpc_deeplink_path") ?: linkClickedEvent.urlParams.firstOrNull { it.name == "mpc_deeplink_path" }?.value)?.let {
            OnUrlChangedValue(
                if (linkClickedEvent.isPresented) {
                    NavigationType.PRESENT
                } else {
                    NavigationType.PUSH
                },
                it
            )
        }
        // When neither source has a deeplink path, no event is emitted.
        value?.let { (extra as FrameEventEmitter).invoke(UrlChangedEvent(value)) }
    }

    // kind selects which bridge method this provider serves
    override fun handler(): BridgeMethodHandler = when (kind) {
        0 -> BridgeMethodHandler(
            BridgeMethods.DATA_REQUEST,
            false,
            handler = { call -> sendResponse(call) }
        )
        // This handler ignores the call and resolves to Unit after emitting.
        1 -> BridgeMethodHandler(
            BridgeMethods.DEEPLINK_REQUEST,
            handler = { sendUrlChanged() }
        )
        else -> BridgeEventHandler(
            BridgeMethods.EVENT_SUBSCRIPTION,
            false,
            true,
            { call -> sendResponse(call) }
        )
    }
}
