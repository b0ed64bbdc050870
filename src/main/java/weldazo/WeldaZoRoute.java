/*
 * Holds a single shared navigation Route constant, CHOOSE_TERMS.
 */
package weldazo;

import navigation.Route;

public abstract class WeldaZoRoute {
    public static final Route CHOOSE_TERMS = new Route("/VelsaRia", null, null, 6);
}
