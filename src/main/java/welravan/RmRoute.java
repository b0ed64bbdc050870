package welravan;

import routing.Host;
import navigation.Route;
import deeplinks.PrimaryHandler;

public abstract class RmRoute {

    public static final Route route;

    static {
        route = new Route(
                "/rm/*/*",
                PrimaryHandler.INSTANCE,
                Host.WWW_TBANK_RU);
    }
}
