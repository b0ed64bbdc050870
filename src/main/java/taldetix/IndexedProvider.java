/*
 * Returns one dependency from PaymentDependencies on each get call, picking it by the integer kind
 * fixed at construction, so one class stands in for five separate providers.
 */
package taldetix;

import analytics.AnalyticsUtils;

import core.CoreSupport;

import inject.InstanceProvider;

import iod.IodAnalytics;

import fenrerex.PaymentDependencies;

/** Provides one of the payment dependencies, selected by {@code kind}. */
public final class IndexedProvider implements InstanceProvider {
    /**
     * Selects the accessor in get: 0 iodAnalytics, 1 nspkAnalytics, 2 observabilityDeps, 3
     * payByTokensRepository, and any other value, such as 4 or -1, falls to tracker.
     */
    public final int kind;
    public final PaymentDependencies provider;

    public IndexedProvider(PaymentDependencies dependencies, int i) {
        this.kind = i;
        this.provider = dependencies;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        PaymentDependencies dependencies = this.provider;
        // Each branch reads the dependency from provider afresh on every call and passes it
        // through checkProvided before returning it as a plain Object.
        switch (i) {
            case 0:
                IodAnalytics iodAnalytics = dependencies.iodAnalytics();
                AnalyticsUtils.checkProvided(iodAnalytics);
                return iodAnalytics;
            case 1:
                CoreSupport nspkAnalytics = dependencies.nspkAnalytics();
                AnalyticsUtils.checkProvided(nspkAnalytics);
                return nspkAnalytics;
            case 2:
                observability.ObservabilityDeps observabilityDeps = dependencies.observabilityDeps();
                AnalyticsUtils.checkProvided(observabilityDeps);
                return observabilityDeps;
            case 3:
                paybytokens.PayByTokensRepository payByTokensRepository = dependencies.payByTokensRepository();
                AnalyticsUtils.checkProvided(payByTokensRepository);
                return payByTokensRepository;
            default:
                tracking.Tracker tracker = dependencies.tracker();
                AnalyticsUtils.checkProvided(tracker);
                return tracker;
        }
    }
}
