/*
 * Two routes for the /WelviLin path: one without a mode, one with RouteMode.INSTANCE.
 */
package welvilin;

import navigation.Route;
import navigation.RouteMode;

public abstract class WelviLinRoutes {
    public static final Route PATH_PLAIN = new Route("/WelviLin", null, null, 6);
    public static final Route PATH_FILTERED = new Route("/WelviLin", RouteMode.INSTANCE, null, 4);
}
