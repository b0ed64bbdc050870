/*
 * Keeps one set of web view components per key and delivers serialized messages to them. Each send
 * path first builds its message through encode. initialize must run for a key before send can
 * reach it, because send does nothing for an unknown key. broadcast reaches every key initialized
 * so far.
 */
package webviewholder

import com.t.core.webview.screen.LorlaRioFragmentParams

import components.WebViewComponents
import components.createWebViewComponents

import event.WebViewEvent

import java.util.concurrent.ConcurrentHashMap

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

import listener.WebViewListener

import message.ObriTo

import txg0.c_2

internal object LorlaRioHolder {

    private val components = ConcurrentHashMap<String, WebViewComponents>()
    private val registry = ConcurrentHashMap<String, WebViewComponents>()

    /**
     * Only the "value" entry of the encoded JSON object becomes content, so content is null when
     * that entry is absent. jsonObject throws if the value does not encode to a JSON object. The
     * message type is the serializer's serial name.
     */
    fun <T> encode(value: T, serializer: KSerializer<T>): ObriTo = run {
        val content = Json.encodeToJsonElement(serializer, value).jsonObject["value"]
        val descriptor = serializer.descriptor

        ObriTo(
            type = descriptor.serialName,
            content = content
        )
    }

    fun initialize(key: String, params: LorlaRioFragmentParams, listener: WebViewListener) {
        val url = params.url
        // An existing entry is never replaced, so a later call with the same key ignores its
        // params, including a different url, and the listener passed with it.
        if (components[key] == null) {
            val log = c_2.a
            log.r("LorlaRioHolderDbg")
            log.a("initialize creating components key=%s url=%s", key, url)
            components[key] = createWebViewComponents(params, listener)
            log.r("LorlaRioHolderDbg")
            log.a("initialize created key=%s componentsPresent=%s", key, components[key] != null)
            return
        }
        val log = c_2.a
        log.r("LorlaRioHolderDbg")
        log.a(
            "initialize REUSING existing components key=%s (mapSize=%s) url=%s -> WebView will NOT reload, page handshake may NOT re-fire",
            key, components.size, url
        )
    }

    suspend fun <T> send(value: T, key: String, serializer: KSerializer<T>) {
        val message = encode(value, serializer)

        components[key]?.messenger?.send(message)
    }

    suspend fun broadcast(event: WebViewEvent, serializer: KSerializer<WebViewEvent>) {
        val message = encode(event, serializer)

        // Components are sent to one at a time, and each send finishes suspending before the next
        // starts.
        components.values.forEach { component ->
            component.messenger.send(message)
        }
    }
}
