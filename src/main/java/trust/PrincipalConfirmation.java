/*
 * Abstract holder that cannot be instantiated directly, exposing one shared Route for
 * "/PrincipalConfirmation".
 */
package trust;

import navigation.Route;

public abstract class PrincipalConfirmation {

    public static final Route PATH = new Route("/PrincipalConfirmation", null, null, 6);
}
