/*
 * Exposes the RouteSource destinations and styles as a feature API through a two-level wrapper.
 * The no-argument constructor builds an outer component (variant 0) whose delegate is an inner
 * component (variant 1) wrapping a new DefaultRouteSource. Each getter on the outer component
 * forwards to the inner one, which forwards to the source, so every call ends in the RouteSource
 * default methods.
 */
package zaldenix;

import destinations.Destination;

import featureapi.FeatureApi;

import styles.StyleSet;

public final class DefaultRouteComponent implements RouteSource, FeatureApi {
    // 0 for the outer component, 1 for the wrapper around a DefaultRouteSource.
    public final int variant;
    public final RouteSource delegate;

    /**
     * Variant 0 relies on its delegate being a DefaultRouteComponent, because the getters cast it
     * to that type.
     */
    public DefaultRouteComponent() {
        this.variant = 0;
        DefaultRouteSource defaultRouteSource = new DefaultRouteSource();
        DefaultRouteComponent defaultRouteComponent = new DefaultRouteComponent(defaultRouteSource);
        this.delegate = defaultRouteComponent;
    }

    public DefaultRouteComponent(DefaultRouteSource defaultRouteSource) {
        this.variant = 1;
        this.delegate = defaultRouteSource;
    }

    @Override // zaldenix.RouteSource
    public Destination first() {
        // Each getter chooses its cast from the variant, so each constructor must keep its variant
        // paired with the matching delegate type or the cast throws.
        return this.variant == 0 ? ((DefaultRouteComponent) this.delegate).first() : ((DefaultRouteSource) this.delegate).first();
    }

    @Override // zaldenix.RouteSource
    public Destination fourth() {
        return this.variant == 0 ? ((DefaultRouteComponent) this.delegate).fourth() : ((DefaultRouteSource) this.delegate).fourth();
    }

    @Override // zaldenix.RouteSource
    public Destination second() {
        return this.variant == 0 ? ((DefaultRouteComponent) this.delegate).second() : ((DefaultRouteSource) this.delegate).second();
    }

    @Override // zaldenix.RouteSource
    public StyleSet third() {
        return this.variant == 0 ? ((DefaultRouteComponent) this.delegate).third() : ((DefaultRouteSource) this.delegate).third();
    }
}
