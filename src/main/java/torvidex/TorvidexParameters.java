/*
 * Exposes one shared Route constant for path /InvestmoneyboxTorvidexParameters.
 */
package torvidex;

import navigation.Route;

public abstract class TorvidexParameters {
    public static final Route ROUTE = new Route("/InvestmoneyboxTorvidexParameters", null, null, 6);
}
