/*
 * Exposes one static Route constant for the "/ZalroRoDelayedGifts" path, built once at class load.
 */
package zalroro;

import navigation.Route;

public abstract class ZalroRoDelayedGifts {

    public static final Route ROUTE = new Route("/ZalroRoDelayedGifts", null, null, 6);
}
