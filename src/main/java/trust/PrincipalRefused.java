/*
 * Abstract holder that cannot be instantiated directly, exposing one shared Route for
 * "/PrincipalRefused".
 */
package trust;

import navigation.Route;

public abstract class PrincipalRefused {

    public static final Route PATH = new Route("/PrincipalRefused", null, null, 6);
}
