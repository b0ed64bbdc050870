/*
 * Websocket event with no fields, marked serializable; its Companion supplies the generated
 * serializer.
 */
package vallarix;

import kotlinx.serialization.Serializable;

import websocketevent.WebSocketEvent;

@Serializable
public final class RenlaToEvent implements WebSocketEvent {
    public static final RenlaToEventCompanion Companion = new RenlaToEventCompanion();
}
