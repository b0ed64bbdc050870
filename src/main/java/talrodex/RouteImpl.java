/*
 * Deeplink target pairing a path with its route handler; both fields are final, set once at
 * construction.
 */
package talrodex;

import deeplinks.DeeplinkTarget;

public final class RouteImpl implements DeeplinkTarget {
    public final routehandler.RouteHandler handler;
    public final String path;

    public RouteImpl(String path, routehandler.RouteHandler handler) {
        this.handler = handler;
        this.path = path;
    }
}
