package websocketapi;

/** The values of ConnectionState that the app tells apart. */
public enum ConnectionState {
    CONNECTED,
    CLOSED,
    ERROR,
}
