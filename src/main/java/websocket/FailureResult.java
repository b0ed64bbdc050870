/*
 * Marker interface tagging failure outcomes; it adds nothing to SocketResult.
 */
package websocket;

public interface FailureResult extends SocketResult {
}
