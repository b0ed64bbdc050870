/*
 * Holds one shared Route for "/TransferToPeople", passing null for handler and host.
 */
package welravan;

import navigation.Route;

public abstract class TransferToPeopleRoute {

    public static final Route route =
            new Route("/TransferToPeople", null, null, 6);
}
