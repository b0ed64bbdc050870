/*
 * A no-argument function that builds one of two analytics objects from the owner's analytics
 * module config, chosen by the variant fixed at construction.
 */
package telderen;

import analytics.AnalyticsConfig;
import analytics.AnalyticsReporter;
import analytics.AnalyticsTrackers;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int variant;
    public final BridgeComponent owner;

    public LazyFactory(BridgeComponent owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        BridgeComponent owner = this.owner;
        // Variant 0 creates the trackers, and every other value, e.g. 1 or -3, builds an
        // AnalyticsReporter. The config is read on each invoke, not captured earlier.
        switch (variant) {
            case 0:
                return AnalyticsTrackers.create(owner.analyticsModule.config);
            default:
                AnalyticsConfig config = owner.analyticsModule.config;
                return new AnalyticsReporter(config, 1);
        }
    }
}
