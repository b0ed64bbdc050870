/*
 * Groups two WebSocket clients with two WebGalreVex instances, all set once by the constructor and
 * exposed as final public fields.
 */
package websocket;

import wscomponent.WebGalreVex;

import wsclient.WebSocketClient;

public final class WebSocketClients {

    public final WebSocketClient clientA;
    public final WebSocketClient clientB;

    public final WebGalreVex executor;
    public final WebGalreVex monitor;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public WebSocketClients(WebSocketClient clientA, WebSocketClient clientB, WebGalreVex executor, WebGalreVex monitor) {
        this.clientA = clientA;
        this.clientB = clientB;
        this.executor = executor;
        this.monitor = monitor;
    }
}
