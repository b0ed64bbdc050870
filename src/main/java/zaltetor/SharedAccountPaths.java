/*
 * Holds the route constant for the "/SharedAccount" path used when registering the shared account
 * screen.
 */
package zaltetor;

import navigation.Route;

public abstract class SharedAccountPaths {
    public static final Route ROUTE = new Route("/SharedAccount", null, null, 6);
}
