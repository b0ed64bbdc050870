package websocketevent;

/** An event or payload that arrives over the web socket. */
public interface WebSocketEvent {
}
