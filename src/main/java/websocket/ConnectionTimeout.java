/*
 * Failure outcome for a connect request that ran past its timeout; a shared INSTANCE holds the
 * default message.
 */
package websocket;

public final class ConnectionTimeout extends SocketFailure implements FailureResult {
    public static final ConnectionTimeout INSTANCE = new ConnectionTimeout("Exceeded connect request timeout");

    public ConnectionTimeout(String s) {
        super(s);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The message plays no part in equality: every instance equals every other, in line with
        // the fixed hash code.
        return !(obj instanceof ConnectionTimeout) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1126371459;
    }

    @Override
    public String toString() {
        return "SocketConnectionTimeout";
    }
}
