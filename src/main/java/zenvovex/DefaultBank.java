/*
 * Holds one route constant for "/defaultbank", passing null where CfAll passes scheme and host.
 */
package zenvovex;

import navigation.Route;

public abstract class DefaultBank {
    public static final Route PATH = new Route("/defaultbank", null, null, 6);
}
