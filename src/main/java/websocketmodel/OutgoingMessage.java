package websocketmodel;

/** Held by websocket/WebSocketCodec.kt, websocket/WebSocketSession.kt; none reads a member. */
public class OutgoingMessage {
}
