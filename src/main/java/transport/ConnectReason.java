package transport;

/**
 * Why a connection is being made; Connecting carries CONNECT_CALLED.
 */
public enum ConnectReason {
    CONNECT_CALLED
}
