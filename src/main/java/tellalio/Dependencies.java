/*
 * Groups the services a transfer screen needs into one immutable object. The constructor only
 * copies each argument into the matching field, in the same order, and does no checks.
 */
package tellalio;

import analytics.Analytics;

import flows.TransferFlow;

import kernel.Kernel;

import navhost.HostProvider;

import routing.Router;

import scheduling.Scheduler;

import toggles.FeatureToggles;

public final class Dependencies {
    public final Kernel kernel;
    public final Router router;
    public final Scheduler scheduler;
    public final Analytics analytics;
    public final FeatureToggles featureToggles;
    public final TransferFlow flow;
    public final HostProvider hostProvider;
    /**
     * A second HostProvider, stored separately from hostProvider; nothing here compares the two or
     * falls back from one to the other.
     */
    public final HostProvider resultHostProvider;

    public Dependencies(Kernel kernel, Router router, Scheduler scheduler, Analytics analytics, FeatureToggles featureToggles, TransferFlow flow, HostProvider hostProvider, HostProvider resultHostProvider) {
        this.kernel = kernel;
        this.router = router;
        this.scheduler = scheduler;
        this.analytics = analytics;
        this.featureToggles = featureToggles;
        this.flow = flow;
        this.hostProvider = hostProvider;
        this.resultHostProvider = resultHostProvider;
    }
}
