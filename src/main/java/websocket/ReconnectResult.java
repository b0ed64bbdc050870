/*
 * Marker interface for outcomes of a reconnect attempt; it adds no methods.
 */
package websocket;

public interface ReconnectResult extends SocketResult {
}
