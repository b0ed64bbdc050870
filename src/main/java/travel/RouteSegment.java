/*
 * One leg of a route, given as origin and destination RoutePoints plus their codes; only the
 * points have getters. SegmentedOrder reads its dates from the destination point's schedule.
 */
package travel;

import routepoints.RoutePoint;

public final class RouteSegment {
    public final RoutePoint origin;
    public final RoutePoint destination;
    public final String originCode;
    public final String destinationCode;

    public final RoutePoint getDestination() {
        return this.destination;
    }

    public final RoutePoint getOrigin() {
        return this.origin;
    }

    public RouteSegment(RoutePoint origin, RoutePoint destination, String originCode, String destinationCode) {
        this.origin = origin;
        this.destination = destination;
        this.originCode = originCode;
        this.destinationCode = destinationCode;
    }
}
