/*
 * Handles each ConnectionEvent in a fixed order. On CLOSED or ERROR it first detaches the owner's
 * session reference, then emits the event to the sink. For those terminal states it next reports
 * FAILED, only on ERROR, and completes the sink. Because the detach precedes emit, anything
 * reacting to a terminal event finds the session already cleared.
 */
package websocket;

import java.util.concurrent.atomic.AtomicReference;

import connectionstatus.StatusEvent;
import connectionstatus.StatusReporter;

import emitters.Emitter;

import websocketapi.ConnectionState;

public final class ConnectionEventConsumer implements callbacks.EventConsumer {
    public final WebSocketConnection owner;
    public final AtomicReference reference;
    public final Emitter sink;

    public ConnectionEventConsumer(WebSocketConnection owner, AtomicReference reference, Emitter sink) {
        this.owner = owner;
        this.reference = reference;
        this.sink = sink;
    }

    @Override
    public final void accept(Object obj) {
        ConnectionEvent event = (ConnectionEvent) obj;
        ConnectionState state = event.state;

        if (state == ConnectionState.CLOSED || state == ConnectionState.ERROR) {
            WebSocketConnection owner = this.owner;
            AtomicReference sessionRef = owner.sessionRef;
            // The loop ends either when the CAS succeeds or once sessionRef holds some other
            // value, so a session stored later by someone else is left in place.
            Object expected = this.reference.get();
            // Clears the session only while it still holds this connection's value.
            while (!sessionRef.compareAndSet(expected, null) && sessionRef.get() == expected) {}
        }

        this.sink.emit(event);

        ConnectionState currentState = event.state;
        if (currentState == ConnectionState.CLOSED || currentState == ConnectionState.ERROR) {
            if (currentState == ConnectionState.ERROR) {
                WebSocketConnection owner2 = this.owner;
                ((StatusReporter) owner2.statusReporter.getValue()).report(StatusEvent.FAILED);
            }
            // Completion comes after emit, so the terminal event reaches the sink before it ends.
            this.sink.complete();
        }
    }
}
