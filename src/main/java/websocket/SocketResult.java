/*
 * Common supertype for socket outcomes; attributes() gives an empty map unless a subtype overrides
 * it.
 */
package websocket;

import java.util.Map;

import collections.Maps;

public interface SocketResult {
    default Map attributes() {
        return Maps.emptyMap();
    }
}
