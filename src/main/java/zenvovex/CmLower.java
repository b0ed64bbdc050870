/*
 * Holds one route constant for "/cm", the lowercase spelling of the path in Cm.
 */
package zenvovex;

import navigation.Route;

public abstract class CmLower {
    public static final Route PATH = new Route("/cm", null, null, 6);
}
