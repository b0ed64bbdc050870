package velnolio;

import navigation.Route;

public abstract class Routes {
    /**
     * One shared route constant for the "/VelnoLio" path.
     */
    public static final Route CREDIT_SPHERE = new Route("/VelnoLio", null, null, 6);
}
