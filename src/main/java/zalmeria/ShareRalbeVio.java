/*
 * Holds a single shared Route constant for the "/ShareAccount" path.
 */
package zalmeria;

import navigation.Route;

public abstract class ShareRalbeVio {
    public static final Route SHARE_ACCOUNT = new Route("/ShareAccount", null, null, 6);
}
