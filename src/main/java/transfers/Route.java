/*
 * Navigation action that carries a single RouteInfo.
 */
package transfers;

import routes.RouteInfo;

public final class Route implements NavAction {
    public final RouteInfo route;

    public Route(RouteInfo route) {
        this.route = route;
    }
}
