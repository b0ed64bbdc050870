/*
 * Holds one route constant for "/crowdwebview/open", the lowercase spelling of CrowdWebViewOpen's
 * path.
 */
package zenvovex;

import navigation.Route;

public abstract class CrowdWebViewOpenLower {
    public static final Route PATH = new Route("/crowdwebview/open", null, null, 6);
}
