/*
 * Success outcome signalling that the websocket opened; a shared INSTANCE holds the default
 * message.
 */
package websocket;

public final class SocketOpened extends SocketSuccess implements SuccessResult {
    public static final SocketOpened INSTANCE = new SocketOpened("Websocket opened successfully");

    public SocketOpened(String s) {
        super(s);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances are equal whatever their message, which keeps equals consistent with the
        // constant hash code.
        return !(obj instanceof SocketOpened) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1912723537;
    }

    @Override
    public String toString() {
        return "SocketOpened";
    }
}
