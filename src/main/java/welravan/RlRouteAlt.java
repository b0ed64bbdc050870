package welravan;

import routing.Host;
import navigation.Route;
import deeplinks.PrimaryHandler;

/**
 * Same pattern and host as RlRoute, but routed to PrimaryHandler instead.
 */
public abstract class RlRouteAlt {

    public static final Route route;

    static {
        route = new Route(
                "/rl/*",
                PrimaryHandler.INSTANCE,
                Host.WWW_TBANK_RU);
    }
}
