/*
 * Abstract holder that cannot be instantiated directly, exposing one shared Route for
 * "/TrustedRefused".
 */
package trust;

import navigation.Route;

public abstract class TrustedRefused {

    public static final Route PATH = new Route("/TrustedRefused", null, null, 6);
}
