/*
 * Declares one shared, unchangeable Route constant for the "/Travels/Magnets" path.
 */
package travels;

import navigation.Route;

/**
 * Abstract, so it is only used through its static constant.
 */
public abstract class Routes {

    public static final Route MAGNETS = new Route("/Travels/Magnets", null, null, 6);

}
