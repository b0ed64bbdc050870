/*
 * Holds configuration, routing, feature-flag and config-store objects that widgets need, as final
 * fields set once by the constructor. Callers read the fields directly.
 */
package velmeren;

import config.Config;
import configstore.ConfigStore;

import flags.FeatureFlags;

import routing.RouteMatcher;
import routing.RouteParser;
import routing.Router;

import scheduling.Scheduler;

public final class WidgetDependencies {
    public final Config config;
    public final Router router;
    public final RouteParser routeParser;
    public final RouteMatcher routeMatcher;
    public final FeatureFlags featureFlags;
    public final ConfigStore configStore;

    /**
     * Fields are assigned in parameter order, and each keeps the reference it was given.
     */
    public WidgetDependencies(
            Config config,
            Router router,
            RouteParser routeParser,
            RouteMatcher routeMatcher,
            FeatureFlags featureFlags,
            ConfigStore configStore,
            Scheduler scheduler
    ) {
        this.config = config;
        this.router = router;
        this.routeParser = routeParser;
        this.routeMatcher = routeMatcher;
        this.featureFlags = featureFlags;
        this.configStore = configStore;
    }
}
