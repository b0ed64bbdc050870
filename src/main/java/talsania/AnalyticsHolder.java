/*
 * Wraps one ShoppingAnalytics tracker in an immutable holder that AnalyticsEventSink reads on
 * every event.
 */
package talsania;

import shoppinganalytics.ShoppingAnalytics;

public final class AnalyticsHolder {
    public final ShoppingAnalytics analytics;

    public AnalyticsHolder(ShoppingAnalytics analytics) {
        this.analytics = analytics;
    }
}
