/*
 * Pairs a route with an untyped points list, stored as passed.
 */
package travel;

import java.util.List;

import routes.Route;

public final class Itinerary {
    public final Route route;
    public final List points;

    public Itinerary(Route route, List list) {
        this.route = route;
        this.points = list;
    }
}
