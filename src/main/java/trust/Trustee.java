/*
 * Abstract holder that cannot be instantiated directly, exposing one shared Route for "/Trustee".
 */
package trust;

import navigation.Route;

public abstract class Trustee {

    public static final Route PATH = new Route("/Trustee", null, null, 6);
}
