// The store that websocket.WebSocketSetup holds (a member-less marker; no user of this group reads a member of it; widgets.ProcessorLambda's load(...) stays out).
package storage;

public interface Store {
}
