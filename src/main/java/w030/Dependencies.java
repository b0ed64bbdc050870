/*
 * Immutable pair of a Navigator and an AnalyticsProvider; the constructor takes analytics first.
 */
package w030;

import analytics.AnalyticsProvider;

import navigation.Navigator;

public final class Dependencies {
    public final Navigator navigator;
    public final AnalyticsProvider analytics;

    public Dependencies(AnalyticsProvider analytics, Navigator navigator) {
        this.navigator = navigator;
        this.analytics = analytics;
    }
}
