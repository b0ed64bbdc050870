/*
 * Two travel Route constants: one with default kind and a fixed host, the other passing null for
 * both.
 */
package travel;

import routing.Host;
import navigation.Route;
import routing.RouteKind;

public abstract class TravelRoutes {
    public static final Route TRAVEL = new Route("/travel", RouteKind.DEFAULT, Host.WWW_TBANK_RU);
    public static final Route TRAVELS = new Route("/Travels", null, null, 6);
}
