package sockets;

/** Socket source that websocket.WebSocketSourceHolder stores as given; nothing is called on it. */
public interface SocketSource {}
