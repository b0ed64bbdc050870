/*
 * Holds one route constant for "/cpl/pay", with null where CfAll passes scheme and host.
 */
package zenvovex;

import navigation.Route;

public abstract class CplPay {
    public static final Route PATH = new Route("/cpl/pay", null, null, 6);
}
