/*
 * Holds one route constant for "/CM/Create"; CmCreateLower holds the lowercase spelling of this
 * path.
 */
package zenvovex;

import navigation.Route;

public abstract class CmCreate {
    public static final Route PATH = new Route("/CM/Create", null, null, 6);
}
