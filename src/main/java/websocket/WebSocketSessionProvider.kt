/*
 * Opens a socket session and wires up its events. Each connect makes a new EventBus and an empty
 * session reference and hands them to the opener through a SessionEventSink. It then fills the
 * reference once the session is built.
 */
package websocket

import dispatchers.DispatchersProvider
import eventbus.EventBus
import inject.LazyDependency
import socketapi.ConnectionParams

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class WebSocketSessionProvider(
    private val provider: LazyDependency<SocketOpener>,
    val webSocketPathProvider: LazyDependency<PushUrlProvider>,
    val appScope: DispatchersProvider,
) {

    val activeOpener = AtomicReference<WebSocketSession?>(null)

    val closed = AtomicBoolean(false)

    suspend fun connect(params: ConnectionParams): WebSocketSession {
        val events = EventBus()
        val openerRef = AtomicReference<WebSocketSession>()
        val eventSink = SessionEventSink(this, openerRef, events)

        val ws = provider.value.open(params, eventSink)

        val session = WebSocketSession(ws, events::subscribe, params)
        // Events delivered before this line see an empty reference, because the session can only
        // be built from the opened socket.
        openerRef.set(session)
        return session
    }
}
