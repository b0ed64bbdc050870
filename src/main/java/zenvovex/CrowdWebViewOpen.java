/*
 * Holds one route constant for "/crowdWebView/open"; CrowdWebViewOpenLower holds the all-lowercase
 * spelling.
 */
package zenvovex;

import navigation.Route;

public abstract class CrowdWebViewOpen {
    public static final Route PATH = new Route("/crowdWebView/open", null, null, 6);
}
