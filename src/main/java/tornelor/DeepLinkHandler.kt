/*
 * Reacts to a single deep link URI. On a matching handle request it removes its listener from both
 * the holder's registry and its listener collection, then runs the callback and navigates to the
 * stored direction. On a matching release it only removes the listener.
 */
package tornelor

import kotlin.Lazy
import kotlin.jvm.internal.Ref

import ru.evmebex.loyalty.feature.navigation.directions.renveren.RenveRenSimpleDirection
import ru.tinkoff.mb.common.deeplinks.api.HandleDeepLinkRequest

import loyaltycallbacks.TorneLorCallback

import deeplinklisteners.DeepLinkListener

import navigation.Navigator

class DeepLinkHandler(
    val uri: String,
    val holder: ListenerHolder,
    val listenerRef: Ref.ObjectRef<Lazy<*>?>,
    val onDone: TorneLorCallback,
    val navigator: Navigator,
    val direction: RenveRenSimpleDirection,
) : DeepLinkListener {

    override fun onDeepLink(request: HandleDeepLinkRequest) {
        // Requests for any other URI are ignored, so the listener stays registered until its own
        // URI arrives.
        if (request.uri != uri) return
        // listenerRef must already hold the listener when a matching request arrives, or
        // UninitializedPropertyAccessException is thrown before anything is removed.
        holder.registry.unregister(listenerRef.element ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized"))
        holder.listeners.remove(listenerRef.element ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized"))
        // The callback runs after the listener is removed and before navigation.
        onDone()
        navigator.navigate(direction)
    }

    override fun onDeepLinkRelease(request: HandleDeepLinkRequest) {
        if (request.uri != uri) return
        holder.registry.unregister(listenerRef.element ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized"))
        holder.listeners.remove(listenerRef.element ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized"))
    }
}
