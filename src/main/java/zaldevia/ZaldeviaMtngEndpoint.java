/*
 * Exposes one shared Route constant for the "/zaldevia/mtng" path.
 */
package zaldevia;

import navigation.Route;

public abstract class ZaldeviaMtngEndpoint {
    public static final Route ENDPOINT = new Route("/zaldevia/mtng", null, null, 6);
}
