package welravan;

import routing.Host;
import navigation.Route;
import deeplinks.SecondaryHandler;

public abstract class RlRoute {

    public static final Route route;

    static {
        route = new Route(
                "/rl/*",
                SecondaryHandler.INSTANCE,
                Host.WWW_TBANK_RU);
    }
}
