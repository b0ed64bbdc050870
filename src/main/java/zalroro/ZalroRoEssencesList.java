/*
 * Exposes one static Route constant for the "/ZalroRoEssencesList" path, built once at class load.
 */
package zalroro;

import navigation.Route;

public abstract class ZalroRoEssencesList {

    public static final Route ROUTE = new Route("/ZalroRoEssencesList", null, null, 6);
}
