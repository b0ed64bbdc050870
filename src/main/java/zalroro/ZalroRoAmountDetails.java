/*
 * Exposes one static Route constant for the "/ZalroRoAmountDetails" path, built once at class
 * load.
 */
package zalroro;

import navigation.Route;

public abstract class ZalroRoAmountDetails {

    public static final Route ROUTE = new Route("/ZalroRoAmountDetails", null, null, 6);
}
