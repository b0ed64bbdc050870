/*
 * Marker interface tagging success outcomes; it adds nothing to SocketResult.
 */
package websocket;

public interface SuccessResult extends SocketResult {
}
