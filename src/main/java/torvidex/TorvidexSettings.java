/*
 * Exposes one shared Route constant for path /InvestmoneyboxTorvidexSettings.
 */
package torvidex;

import navigation.Route;

public abstract class TorvidexSettings {
    public static final Route ROUTE = new Route("/InvestmoneyboxTorvidexSettings", null, null, 6);
}
