/*
 * Immutable connection event with a state, an optional message and an optional cause. Mask bit 2
 * forces message to null and bit 4 forces cause to null, so mask 6 clears both.
 */
package websocket;

public final class ConnectionEvent {
    public final websocketapi.ConnectionState state;
    public final String message;
    public final Throwable cause;

    public ConnectionEvent(websocketapi.ConnectionState state, String message, Exception cause, int mask) {
        if ((mask & 2) != 0) {
            message = null;
        }
        if ((mask & 4) != 0) {
            cause = null;
        }
        this.state = state;
        this.message = message;
        this.cause = cause;
    }
}
