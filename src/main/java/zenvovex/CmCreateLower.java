/*
 * Holds one route constant for "/cm/create", the lowercase spelling of the path in CmCreate.
 */
package zenvovex;

import navigation.Route;

public abstract class CmCreateLower {
    public static final Route PATH = new Route("/cm/create", null, null, 6);
}
