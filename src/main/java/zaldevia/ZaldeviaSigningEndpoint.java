/*
 * Exposes one shared Route constant for the "/zaldevia/signing" path.
 */
package zaldevia;

import navigation.Route;

public abstract class ZaldeviaSigningEndpoint {
    public static final Route ENDPOINT = new Route("/zaldevia/signing", null, null, 6);
}
