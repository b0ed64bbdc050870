/*
 * Immutable wrapper keeping a single SocketSource in a final field.
 */
package websocket;

public final class WebSocketSourceHolder {
    public final sockets.SocketSource source;

    public WebSocketSourceHolder(sockets.SocketSource source) {
        this.source = source;
    }
}
