/*
 * Connection state holding the transport session once a connection is established.
 */
package transport;

import transportsession.TransportSession;

/**
 * Соединение установлено. [session] — сессия транспорта ([TransportSession]).
 */
public final class Connected implements ConnectionState {
    public final TransportSession session;

    public Connected(TransportSession session) {
        this.session = session;
    }
}
