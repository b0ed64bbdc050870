/*
 * Holds one route constant for "/CM"; CmLower holds the lowercase spelling of the same path.
 */
package zenvovex;

import navigation.Route;

public abstract class Cm {
    public static final Route PATH = new Route("/CM", null, null, 6);
}
