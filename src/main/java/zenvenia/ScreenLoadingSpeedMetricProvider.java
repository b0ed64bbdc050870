/*
 * Creates a new ScreenLoadingSpeedMetric on each get call and fetches its collector from the
 * dependency source every time. Kind 0 is passed through, and every other kind becomes 1.
 */
package zenvenia;

import dependencysources.DependencySource;

import injection.InstanceProvider;

import metriccore.MetricCollector;

public final class ScreenLoadingSpeedMetricProvider implements InstanceProvider {
    public final int kind;
    public final DependencySource source;

    public ScreenLoadingSpeedMetricProvider(DependencySource dependencySource, int i) {
        this.kind = i;
        this.source = dependencySource;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        DependencySource dependencySource = this.source;
        switch (i) {
            case 0:
                return new ScreenLoadingSpeedMetric((MetricCollector) dependencySource.get(), 0);
            default:
                return new ScreenLoadingSpeedMetric((MetricCollector) dependencySource.get(), 1);
        }
    }
}
