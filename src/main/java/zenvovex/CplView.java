/*
 * Holds one route constant for "/cpl/view", built with the same null arguments as CplPay.
 */
package zenvovex;

import navigation.Route;

public abstract class CplView {
    public static final Route PATH = new Route("/cpl/view", null, null, 6);
}
