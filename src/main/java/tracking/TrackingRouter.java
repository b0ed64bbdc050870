/*
 * Pairs a RouteDestinationFactory with a TrackingResolver built on that same factory and
 * RouterTimeSource.INSTANCE, so the resolver's tracking ids come from that source.
 */
package tracking;

import routing.RouteDestinationFactory;

public final class TrackingRouter {
    public final RouteDestinationFactory provider;

    public final TrackingResolver resolver;

    public TrackingRouter(RouteDestinationFactory provider) {
        RouterTimeSource timeSource = RouterTimeSource.INSTANCE;
        TrackingResolver trackingResolver = new TrackingResolver(timeSource, provider);
        this.provider = provider;
        this.resolver = trackingResolver;
    }
}
