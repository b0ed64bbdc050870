/*
 * Holds one route constant for "/lorlemex", built with the same arguments as DefaultBank's route.
 */
package zenvovex;

import navigation.Route;

public abstract class LorleMex {
    public static final Route PATH = new Route("/lorlemex", null, null, 6);
}
