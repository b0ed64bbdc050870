// The configuration that websocket.WebSocketSetup holds (a member-less marker; no user reads a member of it).
package core;

public interface Configuration {
}
