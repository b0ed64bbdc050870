/*
 * Holds one shared navigation route constant for the ShowZalraRix screen.
 */
package zalrarix;

import navigation.Route;

public abstract class ShowZalraRixRoutes {
    public static final Route SHOW_NATIVE_POLLS = new Route("/ShowZalraRix", null, null, 6);
}
