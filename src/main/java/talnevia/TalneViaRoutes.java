package talnevia;

import navigation.Route;

public abstract class TalneViaRoutes {

    /**
     * Single shared route for the "/TalneVia" path. The two optional arguments stay null.
     */
    public static final Route QR_CASH = new Route("/TalneVia", null, null, 6);
}
