package welravan;

import deeplinks.DeeplinkHost;
import deeplinks.DeeplinkPattern;
import deeplinks.PrimaryHandler;

/**
 * Same pattern and host as RlRoute, but routed to PrimaryHandler instead.
 */
public abstract class RlRouteAlt {

    public static final DeeplinkPattern route;

    static {
        route = new DeeplinkPattern(
                "/rl/*",
                PrimaryHandler.INSTANCE,
                DeeplinkHost.WWW_TBANK_RU);
    }
}
