/*
 * Builds a new metrics dependency bundle on each metrics() call. Eight lazies come directly from
 * the MetricsModule reached through MetricsApi.ACCESSOR. Two are new PUBLICATION lazies over
 * TrackerProvider(22) and MetricsProvider(module, 2). The last comes from the static
 * MetricsModule.agreementsTracker().
 */
package tpay;

import componentholder.ComponentAccessor;

import lazies.Lazies;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import metricsapi.MetricsApi;

import metricsdeps.MetricsDependencies;

import metricsimpl.MetricsModule;
import metricsimpl.MetricsProvider;

import trackers.TrackerProvider;

public final class MetricsComponentImpl implements MetricsComponent {

    @Override
    public final MetricsDependencies metrics() {
        // accessor.get() is called again for each lazy and cast to MetricsModule, so any other
        // component type behind the accessor throws ClassCastException.
        final ComponentAccessor accessor = MetricsApi.ACCESSOR;
        LazyValue analytics = ((MetricsModule) accessor.get()).analytics();
        LazyValue slo = ((MetricsModule) accessor.get()).slo();
        LazyValue performance = ((MetricsModule) accessor.get()).performance();
        LazyValue devMetrics = ((MetricsModule) accessor.get()).devMetrics();
        LazyValue googleClient = ((MetricsModule) accessor.get()).googleClient();
        LazyValue errorTracker = ((MetricsModule) accessor.get()).errorTracker();
        LazyValue alphaMessageTracker = ((MetricsModule) accessor.get()).alphaMessageTracker();
        LazyValue eaasSdk = ((MetricsModule) accessor.get()).eaasSdk();
        // These two lazies are created anew by every metrics() call, so two bundles never share
        // them.
        LazyValue holmesTracker = Lazies.create(LazyMode.PUBLICATION, new TrackerProvider(22));
        final MetricsModule component = (MetricsModule) accessor.get();
        LazyValue afPh = Lazies.create(LazyMode.PUBLICATION, new MetricsProvider(component, 2));
        LazyValue agreementsTracker = MetricsModule.agreementsTracker();
        // Argument order must match the MetricsDependencies constructor; every argument is a
        // LazyValue, so a swap would still compile.
        return new MetricsDependencies(
                analytics,
                slo,
                performance,
                devMetrics,
                googleClient,
                errorTracker,
                alphaMessageTracker,
                eaasSdk,
                holmesTracker,
                afPh,
                agreementsTracker
        );
    }
}
