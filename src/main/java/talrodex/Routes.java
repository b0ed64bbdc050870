/*
 * Exposes one route constant, created once when the class loads.
 */
package talrodex;

import navigation.Route;
import routing.Host;
import routing.RouteKind;

public abstract class Routes {
    public static final Route ROUTE;

    static {
        Host host = Host.WWW_TBANK_RU;
        // Uses the default route kind on a fixed host.
        ROUTE = new Route("/business/account/mobile-bank/", RouteKind.DEFAULT, host);
    }
}
