/*
 * Success outcome for a socket that closed before it could reconnect, usable as a reconnect
 * result; a shared INSTANCE holds the default message.
 */
package websocket;

public final class ClosedBeforeReconnection extends SocketSuccess implements ReconnectResult {
    public static final ClosedBeforeReconnection INSTANCE = new ClosedBeforeReconnection("Websocket closed before reconnecting");

    public ClosedBeforeReconnection(String s) {
        super(s);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the message, so any two instances are equal, which matches the constant
        // hash code.
        return !(obj instanceof ClosedBeforeReconnection) ? false : true;
    }

    @Override
    public int hashCode() {
        return 1786112706;
    }

    @Override
    public String toString() {
        return "SocketClosedBeforeReconnection";
    }
}
