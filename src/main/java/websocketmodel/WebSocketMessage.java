package websocketmodel;

/** A message carried over a web socket. */
public interface WebSocketMessage {
}
