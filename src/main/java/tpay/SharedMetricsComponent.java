/*
 * Singleton MetricsComponent that forwards metrics() to one owned MetricsComponentImpl;
 * ComponentFactory kind 0 returns this instance.
 */
package tpay;

import metricsdeps.MetricsDependencies;

public final class SharedMetricsComponent implements MetricsComponent {
    public static final SharedMetricsComponent INSTANCE = new SharedMetricsComponent();
    public final MetricsComponentImpl delegate = new MetricsComponentImpl();

    @Override
    public final MetricsDependencies metrics() {
        return delegate.metrics();
    }
}
