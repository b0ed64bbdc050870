/*
 * Immutable holder pairing a Store, a Configuration and a WebSocketListener so they travel as one
 * value.
 */
package websocket;

import core.Configuration;

import storage.Store;

public final class WebSocketSetup {
    public final Store store;
    public final Configuration config;
    public final websocketapi.WebSocketListener listener;

    public WebSocketSetup(Store store, Configuration config, websocketapi.WebSocketListener listener) {
        this.store = store;
        this.config = config;
        this.listener = listener;
    }
}
