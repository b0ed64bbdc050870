/*
 * Abstract holder that cannot be instantiated directly, exposing one shared Route for
 * "/TrustedConfirmation".
 */
package trust;

import navigation.Route;

public abstract class TrustedConfirmation {

    public static final Route PATH = new Route("/TrustedConfirmation", null, null, 6);
}
