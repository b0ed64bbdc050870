// The listener that websocket.WebSocketSetup holds and websocket.WebSocketObserver passes on (a member-less marker; no user of this group reads a member of it).
package websocketapi;

public interface WebSocketListener {
}
