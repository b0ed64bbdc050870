/*
 * Wraps a flow destination so that it can act as a route entry and a destination provider. Its
 * destination() method hands back that same wrapped route as a plain Destination.
 */
package torneto;

import flows.FlowDestination;

import navigation.Destination;
import navigation.DestinationProvider;

import routing.RouteEntry;

public final class RouteHolder implements RouteEntry, DestinationProvider {
    public final FlowDestination route;

    public RouteHolder(FlowDestination route) {
        this.route = route;
    }

    @Override
    public final Destination destination() {
        return this.route;
    }
}
