// The event cache that websocket/WebSocketModule holds (a plain declaration; no user reads a member of it).
package websocketstore;

public class EventCache {
}
