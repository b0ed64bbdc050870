/*
 * Connection-in-progress state with no fields, so every instance equals every other and hashes
 * from the fixed connect reason, which toString also reports.
 */
package transport;

/**
 * Идёт установление соединения; причина всегда [ConnectReason.CONNECT_CALLED].
 */
public final class Connecting implements ConnectionState {

    @Override
    public boolean equals(Object obj) {
        return this == obj
            || obj instanceof Connecting;
    }

    @Override
    public int hashCode() {
        return ConnectReason.CONNECT_CALLED.hashCode();
    }

    @Override
    public String toString() {
        return "Connecting(reason=" + ConnectReason.CONNECT_CALLED + ")";
    }
}
