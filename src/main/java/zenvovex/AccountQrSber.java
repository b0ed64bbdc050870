/*
 * Holds one shared route constant for "/Account/QrSber", passing null where CfAll passes a scheme
 * and host.
 */
package zenvovex;

import navigation.Route;

public abstract class AccountQrSber {
    public static final Route PATH = new Route("/Account/QrSber", null, null, 6);
}
