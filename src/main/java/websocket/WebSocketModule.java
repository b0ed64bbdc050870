/*
 * Bundles websocket dependencies: a Json instance, an EventStorage, an EventCache and three
 * LazyValue holders (sessionHolder, clientHolder, eventHolder). It stores exactly what it
 * receives, and since every field is final, the bundle is fixed once constructed.
 */
package websocket;

import kotlinx.serialization.json.Json;

import lazyvalue.LazyValue;

import websocketstore.EventCache;
import websocketstore.EventStorage;

public final class WebSocketModule {
    public final Json json;
    public final EventStorage storage;
    public final EventCache cache;
    public final LazyValue sessionHolder;
    public final LazyValue clientHolder;
    public final LazyValue eventHolder;

    public WebSocketModule(
            Json json,
            EventStorage storage,
            EventCache cache,
            LazyValue sessionHolder,
            LazyValue clientHolder,
            LazyValue eventHolder
    ) {
        this.json = json;
        this.storage = storage;
        this.cache = cache;
        this.sessionHolder = sessionHolder;
        this.clientHolder = clientHolder;
        this.eventHolder = eventHolder;
    }
}
